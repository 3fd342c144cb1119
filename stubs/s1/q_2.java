// Stand-in for Compose's Modifier.Node under its renamed name: n is its kind set, o_3 the kind set
// of it and the nodes after it, p the node before it, l the chain's first node, y_3 whether it is
// attached, and owner the layout node that holds it.
package s1;

public class q_2 {
    public int n;
    public int o_3;
    public q_2 p;
    public q_2 l = this;
    public boolean y_3;
    public s2.h0_2 owner;
}
