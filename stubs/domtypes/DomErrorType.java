// Stand-in for androidx.credentials DomError under an invented name: index is the DOM error's place in the DOM exception list (0 abort to 28 wrong document).
package domtypes;

public final class DomErrorType {
    public final int index;

    public DomErrorType(int index) {
        this.index = index;
    }
}
