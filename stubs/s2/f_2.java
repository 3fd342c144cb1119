// Stand-in for Compose's node helpers under their renamed name: x(node) is requireLayoutNode.
package s2;

public final class f_2 {
    private f_2() {
    }

    public static h0_2 x(s1.q_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("The node has no layout node");
        }
        return node.owner;
    }
}
