// Stand-in for Compose's vertical Arrangement under an invented holder: the space between children.
package layout;

public final class Arrangements {
    private Arrangements() {}

    public static final class Vertical {
        public final float spacing;

        Vertical(float spacing) {
            this.spacing = spacing;
        }
    }

    public static final Vertical top = new Vertical(0f);

    public static Vertical spacedBy(float spacing) {
        return new Vertical(spacing);
    }
}
