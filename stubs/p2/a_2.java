// Stand-in for Compose's preconditions under their renamed name: b(message) throws.
package p2;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
