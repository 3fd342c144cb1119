// Stand-in for Compose's columnMeasurePolicy under an invented holder.
package layout;

import runtime.Completion;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangements.Vertical arrangement, Object alignment, Completion composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
