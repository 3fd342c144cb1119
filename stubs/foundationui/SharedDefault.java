// Stand-in for a Compose foundation default value object under an invented name.
package foundationui;

public final class SharedDefault {
    private SharedDefault() {}

    public static final SharedDefault INSTANCE = new SharedDefault();
}
