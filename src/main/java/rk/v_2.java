package rk;

/**
 * A component that the app's Koin module registers in the account scope (Account), creating one instance per scope.
 */
public final class v_2 {
    /** The selection details of the account, by uid. */
    public final java.util.Map<String, rm.m0_2> details = new java.util.concurrent.ConcurrentHashMap<>();

    /** The details repository: this component. */
    public v_2 d() {
        return this;
    }

    /** Loads a selection's details: loaded when known, else an empty load state. */
    public Object a(h_2 params, String uid, kotlin.coroutines.Continuation<?> continuation) {
        rm.m0_2 found = details.get(uid);
        return found != null ? new data.AppReady<>(found) : new data.AppLoading<>(null, null, null, null, 15);
    }
}
