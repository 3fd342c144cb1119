// Stand-in for Compose's Alignment under a second invented holder: the same alignments.
package modifiers;

public final class Alignments {
    private Alignments() {}

    public static final String start = ui.Alignments.start;
}
