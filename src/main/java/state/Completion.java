package state;

/**
 * Why no data was loaded; serialized by name. The files name none of its constants.
 */
public enum Completion {
}
