// Stand-in for Compose's compound-key-hash update under a second invented holder:
// app.holder.ResourceReader.applyKeyHash.
package hashing;

public final class HashUpdater {
    private HashUpdater() {}

    public static void apply(int hash, runtime.Completion composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        app.holder.ResourceReader.applyKeyHash(hash, composer, value, setter);
    }
}
