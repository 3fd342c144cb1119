// Stand-in for ComposeUiNode.Constructor under an invented name: makes a layout node.
package node;

import kotlin.jvm.functions.Function0;

import runtime.Completion;

public final class NodeFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new Completion.Node("layout");
    }
}
