// Stand-in for Compose's rememberComposableLambda under a second invented holder: the same lambda
// object is remembered in its slot and gets the newest block on each composition.
package blocks;

public final class ComposableBlocks {
    private ComposableBlocks() {}

    public static ComposableBlock remember(int key, runtime.Completion composer, Object block) {
        ComposableBlock lambda = composer.remember(() -> new ComposableBlock(key, block, true));
        lambda.block = block;
        return lambda;
    }
}
