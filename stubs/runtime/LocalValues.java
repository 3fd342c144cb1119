// Stand-in for Compose's CompositionLocalMap under an invented name: this composer provides no locals.
package runtime;

public class LocalValues {
    public static final LocalValues EMPTY = new LocalValues();

    protected LocalValues() {}
}
