// Stand-in for a library default value object under an invented name.
package fallback;

public final class FallbackValue {
    private FallbackValue() {}

    public static final FallbackValue INSTANCE = new FallbackValue();
}
