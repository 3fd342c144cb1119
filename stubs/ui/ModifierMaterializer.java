// Stand-in for Compose's materializeModifier under an invented name: the stand-in's modifiers hold
// no composed elements, so the modifier is its own materialized form.
package ui;

import runtime.Completion;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(Completion composer, UiModifier modifier) {
        return modifier;
    }
}
