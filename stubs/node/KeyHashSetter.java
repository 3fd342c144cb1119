// Stand-in for ComposeUiNode.SetCompositeKeyHash under an invented name: the stand-in's nodes need
// no key hash, so it keeps nothing.
package node;

import kotlin.jvm.functions.Function2;

public final class KeyHashSetter implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object node, Object hash) {
        return kotlin.Unit.INSTANCE;
    }
}
