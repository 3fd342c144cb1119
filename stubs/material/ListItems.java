// Stand-in for Material 3's ListItem under an invented holder: a list-item node holding its
// headline, then its supporting content. Leading and trailing content aren't given by any caller.
package material;

import kotlin.jvm.functions.Function2;

import runtime.Completion;

import ui.UiModifier;

public final class ListItems {
    private ListItems() {}

    public static void listItem(Function2<Object, Object, Object> headline, UiModifier modifier, Function2<Object, Object, Object> supporting, Object leading, Object trailing, Object colors, float tonalElevation, float shadowElevation, Completion composer, int changed, int mask) {
        composer.openNode("listitem", 1430).modifier = modifier;
        headline.invoke(composer, 0);
        if (supporting != null) {
            supporting.invoke(composer, 0);
        }
        composer.closeNode();
    }
}
