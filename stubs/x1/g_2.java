// Stand-in for Compose's FocusInvalidationManager under its renamed name: the focus owner a, the
// targets c and the event nodes d whose focus is to be refreshed, and e, whether a refresh is due.
package x1;

public class g_2 {
    public final j_2 a;
    public final r.h0_2 c = new r.h0_2();
    public final r.h0_2 d = new r.h0_2();
    public boolean e;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}
