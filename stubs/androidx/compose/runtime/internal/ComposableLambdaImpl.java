// Stand-in for Compose's ComposableLambdaImpl (Compose is not served as a jar): holds a composable block
// (a two- or three-argument function) and calls it with the composer and the changed flags.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }
}
