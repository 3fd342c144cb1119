// Stand-in for kotlin.Lazy under an invented name.
package lazy;

public interface Lazy extends kotlin.Lazy<Object> {
}
