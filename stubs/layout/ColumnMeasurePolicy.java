// Stand-in for Compose's column measure policy under an invented name: keeps its arrangement and
// alignment; a node with this policy is a column.
package layout;

public final class ColumnMeasurePolicy implements layouts.ColumnPolicy {
    public final Arrangements.Vertical arrangement;
    public final Object alignment;

    public ColumnMeasurePolicy(Arrangements.Vertical arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
