// Stand-in for Compose's composite-key-hash update (merged inline library code) under an invented
// name: remembers the hash and applies it to the current node.
package app.holder;

import runtime.Completion;

public final class ResourceReader {
    private ResourceReader() {}

    public static void applyKeyHash(int hash, Completion composer, int value, kotlin.jvm.functions.Function2<Object, Object, Object> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        setter.invoke(composer.currentNode(), Integer.valueOf(value));
    }
}
