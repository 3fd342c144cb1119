// Stand-in for Compose's LayoutNode under its renamed name: P is its node chain, w() its parent.
package s2;

public class h0_2 {
    public final c1_2 P = new c1_2();
    public h0_2 parent;

    public h0_2 w() {
        return parent;
    }
}
