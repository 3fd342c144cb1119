// Stand-in for Compose's focus event node under its renamed name: H(state) hands it a focus state.
package x1;

public interface e_2 {
    void H(t_2 state);
}
