// Stand-in for Material 3's ListItem under an invented holder: a list-item node holding its leading
// content, headline, supporting content and trailing content, each when given as content.
package material;

import kotlin.jvm.functions.Function2;

import runtime.Completion;

import ui.UiModifier;

public final class ListItems {
    private ListItems() {}

    @SuppressWarnings("unchecked")
    public static void listItem(Function2<Object, Object, Object> headline, UiModifier modifier, Function2<Object, Object, Object> supporting, Object leading, Object trailing, Object colors, float tonalElevation, float shadowElevation, Completion composer, int changed, int mask) {
        composer.openNode("listitem", 1430).modifier = modifier;
        // Leading content, headline, supporting content, trailing content, in that order.
        for (Object content : new Object[] {leading, headline, supporting, trailing}) {
            if (content instanceof Function2) {
                ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            }
        }
        composer.closeNode();
    }
}
