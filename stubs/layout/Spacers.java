// Stand-in for Compose's Spacer under an invented holder: adds a spacer node with its modifier.
package layout;

import runtime.Completion;

import ui.UiModifier;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Completion composer, UiModifier modifier) {
        composer.addLeaf("spacer", null).modifier = modifier;
    }
}
