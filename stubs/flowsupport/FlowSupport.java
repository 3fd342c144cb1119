// Stand-in for a coroutine-context key holder under an invented name.
package flowsupport;

public final class FlowSupport {
    private FlowSupport() {}

    public static final dispatching.DispatchKey KEY = new dispatching.DispatchKey();
}
