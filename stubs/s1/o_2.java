// Stand-in for Compose's Modifier companion under its renamed name: b is the empty modifier.
package s1;

public final class o_2 {
    private o_2() {
    }

    public static final ui.UiModifier b = ui.EmptyModifier.INSTANCE;
}
