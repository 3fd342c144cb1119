// Stand-in for Compose's TextLayoutResult under an invented name: its input, its paragraphs and
// the directions it resolved.
package textlayout;

import textdirection.ListRepository;

public final class LayoutResult {
    public final LayoutInput input;
    public final CollectionUtils paragraphs;
    private final ListRepository runDirection;
    private final ListRepository paragraphDirection;

    public LayoutResult(String text, ListRepository runDirection, ListRepository paragraphDirection) {
        this.input = new LayoutInput(text);
        this.paragraphs = new CollectionUtils(text);
        this.runDirection = runDirection;
        this.paragraphDirection = paragraphDirection;
    }

    public ListRepository runDirection(int offset) {
        return runDirection;
    }

    public ListRepository paragraphDirection(int offset) {
        return paragraphDirection;
    }
}
