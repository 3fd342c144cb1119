// Stand-in for Compose's node helpers under their renamed name: x(node) is requireLayoutNode, i(node, key) findNearestAncestor.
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

    /** findNearestAncestor(node, key): the closest parent node of the key's type, or null. */
    public static s1.q_2 i(s1.q_2 node, Class<?> key) {
        for (s1.q_2 parent = node.p; parent != null; parent = parent.p) {
            if (key.isInstance(parent)) {
                return parent;
            }
        }
        return null;
    }
}
