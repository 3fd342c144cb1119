// Stand-in for Material 3's ListItem under a second invented holder: the same list item as
// ListItems.listItem.
package material;

import kotlin.jvm.functions.Function2;

public final class ListRow {
    private ListRow() {}

    public static void render(Function2<Object, Object, Object> headline, ui.UiModifier modifier, Function2<Object, Object, Object> supporting, Object leading, Object trailing, Object colors, float tonalElevation, float shadowElevation, runtime.Completion composer, int changed, int mask) {
        ListItems.listItem(headline, modifier, supporting, leading, trailing, colors, tonalElevation, shadowElevation, composer, changed, mask);
    }
}
