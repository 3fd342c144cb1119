package params;

/**
 * The filters of a list, as the assignment list continuation keeps them.
 */
public interface ListConfig {
}
