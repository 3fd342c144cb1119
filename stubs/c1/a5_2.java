// Stand-in for material3's Icon under its renamed name: an "icon" leaf whose text is its content
// description, with its modifier.
package c1;

public final class a5_2 {
    private a5_2() {
    }

    public static void b(f2.f_2 icon, String contentDescription, ui.UiModifier modifier, long tint, g1.s_2 composer, int changed, int mask) {
        ((runtime.Completion) composer).addLeaf("icon", contentDescription).modifier = modifier;
    }
}
