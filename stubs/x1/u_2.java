// Stand-in for Compose's FocusTargetNode under its renamed name: K0() is its focus state, L0()
// commits a pending change. It keeps its state and counts the commits.
package x1;

public class u_2 extends s1.q_2 implements e_2 {
    public t_2 state = t_2.Inactive;
    public int commits;

    public t_2 K0() {
        return state;
    }

    public void L0() {
        commits++;
    }

    @Override
    public void H(t_2 state) {
        this.state = state;
    }
}
