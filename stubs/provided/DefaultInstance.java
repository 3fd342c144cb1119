// Stand-in for a Compose default value object under an invented name.
package provided;

public final class DefaultInstance {
    private DefaultInstance() {}

    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
