// Stand-in for Compose's rememberComposableLambda under an invented holder: the same lambda object
// is remembered in its slot and gets the newest block on each composition.
package lambdas;

import runtime.Completion;

public final class LambdaCache {
    private LambdaCache() {}

    public static androidx.compose.runtime.internal.ComposableLambdaImpl remember(int key, Completion composer, Object block) {
        androidx.compose.runtime.internal.ComposableLambdaImpl lambda = composer.remember(() -> new androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, true));
        lambda.block = block;
        return lambda;
    }
}
