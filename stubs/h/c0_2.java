// Stand-in for AppCompat's delegate under its renamed name: u(event) offers it a key event (it
// takes those it was told to), A(id) is a panel's state and s(panel, done) closes a panel. It keeps
// what it is given.
package h;

public class c0_2 {
    public boolean takesKeys;
    public final java.util.List<android.view.KeyEvent> keys = new java.util.ArrayList<>();
    public final java.util.List<Object> closed = new java.util.ArrayList<>();

    public boolean u(android.view.KeyEvent event) {
        keys.add(event);
        return takesKeys;
    }

    public Object A(int featureId) {
        return featureId;
    }

    public void s(Object panel, boolean done) {
        closed.add(panel);
    }
}
