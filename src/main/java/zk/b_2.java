package zk;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class b_2 {
    /** The keys of the pages stored. */
    public final java.util.List<rk.g_2> keys = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    /** Stores a loaded page's key; it returns at once. */
    public Object b(rk.g_2 key, kotlin.coroutines.Continuation<?> continuation) {
        keys.add(key);
        return kotlin.Unit.INSTANCE;
    }
}
