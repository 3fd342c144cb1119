package state;

/**
 * The load state of data that the app reads: loading, ready with its data, or failed.
 */
public abstract class DataLoadState<T> {
}
