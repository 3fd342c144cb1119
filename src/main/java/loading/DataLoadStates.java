package loading;

import data.AppReady;
import state.DataLoadState;

public final class DataLoadStates {
    private DataLoadStates() {}

    /** The data of a ready state; null while loading or after a failure. */
    public static Object dataOrNull(DataLoadState<?> state) {
        return state instanceof AppReady ? ((AppReady<?>) state).data : null;
    }
}
