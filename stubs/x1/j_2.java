// Stand-in for Compose's focus owner under its renamed name: f() is the focused target (null when
// none), c is the root target, and c() clears focus back to the root.
package x1;

public class j_2 {
    public final u_2 c = new u_2();
    public u_2 focused;
    public int clears;

    public u_2 f() {
        return focused;
    }

    public void c() {
        focused = null;
        clears++;
    }
}
