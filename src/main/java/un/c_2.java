package un;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class c_2 {
    /** The value the component was last given. */
    public Object value;

    /** Gives the value at once. */
    public Object a(kotlin.coroutines.Continuation<?> continuation) {
        return value;
    }
}
