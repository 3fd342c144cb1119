// Stand-in for a default coroutine dispatcher holder under an invented name.
package dispatching;

public final class DispatchSource {
    private DispatchSource() {}

    public static final DispatchSource DEFAULT = new DispatchSource();
}
