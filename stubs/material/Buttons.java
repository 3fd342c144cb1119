// Stand-in for Material 3's OutlinedButton and Button under an invented holder: an outlinedButton or
// button node with
// its click and enabled state, holding what its content adds. A set mask bit picks the parameter's
// default, as in the library's $default forms (enabled defaults to true).
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.Completion;

import ui.UiModifier;

public final class Buttons {
    private Buttons() {}

    public static void outlinedButton(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Function3<Object, Object, Object, Object> content, Completion composer, int changed, int mask) {
        button("outlinedButton", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    public static void filledButton(Function0<?> onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Function3<Object, Object, Object, Object> content, Completion composer, int changed, int mask) {
        button("button", onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    private static void button(String style, Function0<?> onClick, UiModifier modifier, boolean enabled, Function3<Object, Object, Object, Object> content, Completion composer) {
        Completion.Node node = composer.openNode(style, style.hashCode());
        node.onClick = onClick;
        node.enabled = enabled;
        node.modifier = modifier;
        content.invoke(node, composer, 0);
        composer.closeNode();
    }
}
