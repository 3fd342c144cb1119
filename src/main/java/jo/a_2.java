package jo;

/**
 * A component that the app's Koin module registers, creating a single instance.
 */
public final class a_2 {
    /** The screen texts, by the resource text they were set up with. */
    public final java.util.Map<String, String> texts = new java.util.concurrent.ConcurrentHashMap<>();
}
