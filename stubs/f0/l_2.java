// Stand-in for Compose's LazyGridItemScope under its renamed name: the scope of a lazy grid's item.
package f0;

public interface l_2 {
}
