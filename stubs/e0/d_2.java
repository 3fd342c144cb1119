// Stand-in for Compose's LazyItemScope under its renamed name: the scope of a lazy list's item.
package e0;

public interface d_2 {
}
