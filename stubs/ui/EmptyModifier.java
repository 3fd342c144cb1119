// Stand-in for Compose's Modifier companion (the empty modifier) under an invented name.
package ui;

import java.util.Collections;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
