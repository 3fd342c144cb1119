// Stand-in for Compose's compound-key-hash update under an invented holder: the same as
// app.holder.ResourceReader.applyKeyHash.
package hashing;

public final class HashUpdater {
    private HashUpdater() {}

    public static void apply(int hash, runtime.Completion composer, int value, nodes.HashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
