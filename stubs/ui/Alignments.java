// Stand-in for Compose's Alignment under an invented holder.
package ui;

public final class Alignments {
    private Alignments() {}

    public static final String start = "start";
}
