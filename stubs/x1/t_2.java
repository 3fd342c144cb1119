// Stand-in for Compose's FocusStateImpl under its renamed name.
package x1;

public enum t_2 {
    Active, ActiveParent, Captured, Inactive
}
