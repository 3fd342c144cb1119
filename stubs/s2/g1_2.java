// Stand-in for Compose's LayoutCoordinates under its renamed name: whether the layout is attached.
package s2;

public final class g1_2 {
    public boolean attached = true;
}
