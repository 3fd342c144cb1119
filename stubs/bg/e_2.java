// Stand-in for okhttp's duration check under a renamed holder: b(millis) is the timeout in whole
// milliseconds, 0 for none.
package bg;

public final class e_2 {
    private e_2() {}

    public static int b(long millis) {
        if (millis < 0) {
            throw new IllegalArgumentException("timeout < 0");
        }
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
