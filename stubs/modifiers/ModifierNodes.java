// Stand-in for Compose's materializeModifier under a second invented holder.
package modifiers;

public final class ModifierNodes {
    private ModifierNodes() {}

    public static UiModifier materialize(runtime.Completion composer, ui.UiModifier modifier) {
        return UiModifier.of(ui.ModifierMaterializer.materialize(composer, modifier));
    }
}
