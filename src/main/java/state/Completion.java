package state;

/**
 * Why no data was loaded (NoDataLoadedState's reason); serialized by name.
 */
public enum Completion {
    NOT_FOUND,
}
