// Stand-in for Compose's columnMeasurePolicy under a second invented holder.
package layouts;

public final class Columns {
    private Columns() {}

    public static ColumnPolicy measurePolicy(layout.Arrangements.Vertical arrangement, Object alignment, runtime.Completion composer, int changed) {
        return layout.ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
