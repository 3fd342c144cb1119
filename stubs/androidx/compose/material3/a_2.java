// Stand-in for material3's Switch under its renamed name: a "switch" node whose text is its checked
// state and whose click hands onCheckedChange the other state.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1<Object, Object> onCheckedChange, Object modifier, boolean thumbContent, Object colors, g1.s_2 composer, int changed) {
        runtime.Completion.Node node = ((runtime.Completion) composer).addLeaf("switch", String.valueOf(checked));
        node.onClick = () -> onCheckedChange.invoke(!checked);
    }
}
