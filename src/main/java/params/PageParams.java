package params;

/**
 * Which page of a list to load.
 */
public interface PageParams {
}
