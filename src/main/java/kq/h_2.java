package kq;

/**
 * A component that the app's Koin module registers, creating a new instance for each request.
 */
public final class h_2 {
    /** The store that the screen's texts go to. */
    public jo.a_2 l;

    /** The screen's text. */
    public String text = "";

    /** Loads the screen's text; it is at hand, so it returns at once. */
    public static Object l(h_2 screen, kotlin.coroutines.Continuation<?> continuation) {
        return screen.text;
    }
}
