package params;

/**
 * The filters of a list that a paging source pages through.
 */
public interface ListParams {
}
