// Stand-in for Compose's rememberScrollState and verticalScroll under an invented holder: the state
// is remembered in its slot and the modifier keeps it.
package scroll;

public final class Scrolling {
    private Scrolling() {}

    /** A scroll position. */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState rememberState(runtime.Completion composer) {
        return composer.remember(ScrollState::new);
    }

    public static modifiers.UiModifier scroll(ui.UiModifier modifier, ScrollState state) {
        return modifiers.UiModifier.of(modifier).with("verticalScroll", state);
    }
}
