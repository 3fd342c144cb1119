// Stand-in for Compose's Arrangement under a second invented holder: the same arrangements.
package layouts;

public final class Arrangements {
    private Arrangements() {}

    public static final layout.Arrangements.Vertical top = layout.Arrangements.top;
}
