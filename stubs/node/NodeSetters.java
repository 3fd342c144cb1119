// Stand-in for ComposeUiNode's constructor and setters under an invented holder. The measure policy
// gives a layout node its kind (a column policy makes a column); the modifier is kept on the node.
package node;

import kotlin.jvm.functions.Function2;

import runtime.Completion;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final KeyHashSetter SET_KEY_HASH = new KeyHashSetter();

    public static final Function2<Object, Object, Object> SET_MEASURE_POLICY = (node, policy) -> {
        Completion.Node layout = (Completion.Node) node;
        layout.measurePolicy = policy;
        if (policy instanceof layout.ColumnMeasurePolicy) {
            layout.kind = "column";
        }
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2<Object, Object, Object> SET_LOCALS = (node, locals) -> kotlin.Unit.INSTANCE;

    public static final Function2<Object, Object, Object> SET_MODIFIER = (node, modifier) -> {
        ((Completion.Node) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };
}
