// Stand-in for Compose's ComposableLambda under a second invented name: the same lambda holder as
// lambdas.FlowCollectorSource.
package blocks;

public final class ComposableBlock extends lambdas.FlowCollectorSource {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
