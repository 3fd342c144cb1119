// Stand-in for Kotlin's Ref.IntRef under an invented name.
package ie;

public final class Counter {
    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
