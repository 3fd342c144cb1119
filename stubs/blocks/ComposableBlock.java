// Stand-in for Compose's ComposableLambda under a second invented name: the same lambda holder as
// androidx.compose.runtime.internal.ComposableLambdaImpl.
package blocks;

public final class ComposableBlock extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
