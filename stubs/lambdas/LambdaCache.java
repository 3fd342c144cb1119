// Stand-in for Compose's rememberComposableLambda under an invented holder: the same lambda object
// is remembered in its slot and gets the newest block on each composition.
package lambdas;

import runtime.Completion;
import runtime.ComposerConstants;

public final class LambdaCache {
    private LambdaCache() {}

    public static FlowCollectorSource remember(int key, Completion composer, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new FlowCollectorSource(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        FlowCollectorSource lambda = (FlowCollectorSource) remembered;
        lambda.block = block;
        return lambda;
    }
}
