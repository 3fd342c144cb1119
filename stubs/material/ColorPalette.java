// Stand-in for Material 3's ColorScheme under an invented name: the muted text colour.
package material;

public final class ColorPalette {
    public final long mutedColor;

    public ColorPalette(long mutedColor) {
        this.mutedColor = mutedColor;
    }
}
