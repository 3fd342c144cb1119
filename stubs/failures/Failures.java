// Stand-in for Play services' failure helper under an invented holder.
package failures;

public final class Failures {
    private Failures() {}

    /** The failure for a client type that no client is built for. */
    public static UnsupportedOperationException forUnsupported(Object options) {
        return new UnsupportedOperationException("No client is built for options " + options);
    }
}
