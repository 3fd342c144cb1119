// Stand-in for a column's measure policy type under a second invented name.
package layouts;

public interface ColumnPolicy {
}
