// Stand-in for Compose's NodeChain under its renamed name: e is its last node, f its first.
package s2;

public class c1_2 {
    public s1.q_2 e;
    public s1.q_2 f = new s1.q_2();
}
