// Stand-in for a Compose foundation state holding an int under an invented name.
package foundationui;

public final class IntState {
    public int value;

    public IntState(int value) {
        this.value = value;
    }
}
