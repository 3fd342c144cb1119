// Stand-in for Kotlin's collectionSizeOrDefault under a renamed holder.
package td;

public final class p_2 {
    private p_2() {
    }

    public static int l0(Iterable<?> items, int fallback) {
        return iterables.IterableHelpers.sizeOrDefault(items, fallback);
    }
}
