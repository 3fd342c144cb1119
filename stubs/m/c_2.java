// Stand-in for AppCompat's ContextThemeWrapper under its renamed name.
package m;

public class c_2 extends android.view.ContextThemeWrapper {
    public c_2(android.content.Context base, int themeResId) {
        super(base, themeResId);
    }
}
