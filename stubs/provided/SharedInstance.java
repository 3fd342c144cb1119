// Stand-in for a Compose default value object under an invented name.
package provided;

public final class SharedInstance {
    private SharedInstance() {}

    public static final SharedInstance INSTANCE = new SharedInstance();
}
