// Stand-in for Material 3's LocalColorScheme under an invented holder: nothing provides a scheme,
// so its default, a grey muted colour, is read.
package material;

import kotlin.jvm.functions.Function0;

public final class PaletteLocals {
    private PaletteLocals() {}

    public static final Function0<ColorPalette> palette = () -> new ColorPalette(0xFF5F6368L);
}
