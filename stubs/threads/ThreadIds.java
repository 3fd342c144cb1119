// Stand-in for Compose's thread-id helper under an invented name.
package threads;

public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
