// Stand-in for kotlinx.serialization.UnknownFieldException under an invented name.
package serial;

public final class UnknownIndexException extends rf.k_2 {
    public UnknownIndexException(int index) {
        super(index);
    }
}
