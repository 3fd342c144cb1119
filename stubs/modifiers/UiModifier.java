// Stand-in for Compose's Modifier under a second invented name: the same ordered elements as
// ui.UiModifier, under the type that other screens use.
package modifiers;

import java.util.List;

public class UiModifier extends ui.UiModifier {
    protected UiModifier(List<List<Object>> elements) {
        super(elements);
    }

    /** The modifier's elements under this type. */
    public static UiModifier of(ui.UiModifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier.elements);
    }

    /** This modifier followed by one element, under this type. */
    public UiModifier with(Object... element) {
        return of(then(element));
    }
}
