// Stand-in for ComposeUiNode's constructor, its setters and the node type under second invented
// names: the same constructor and setters as node.NodeSetters.
package nodes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0<Object> factory = node.NodeSetters.CONSTRUCTOR;
    public static final Function2<Object, Object, Object> measurePolicySetter = node.NodeSetters.SET_MEASURE_POLICY;
    public static final Function2<Object, Object, Object> localsSetter = node.NodeSetters.SET_LOCALS;
    public static final Function2<Object, Object, Object> hashSetter = node.NodeSetters.SET_KEY_HASH;
    public static final Function2<Object, Object, Object> modifierSetter = node.NodeSetters.SET_MODIFIER;
}
