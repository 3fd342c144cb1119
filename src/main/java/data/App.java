package data;

import state.DataLoadState;

/**
 * A data load state, as the screens that load one item name it.
 */
public abstract class App<T> extends DataLoadState<T> {
}
