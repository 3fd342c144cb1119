// Stand-in for ComposeUiNode and its companion under an invented name.
package nodes;

public final class UiNode {
    private UiNode() {}

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
