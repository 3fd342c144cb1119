// Stand-in for androidx.lifecycle.Lifecycle.Event under its renamed name, one constant per real event.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
