// Stand-in for kotlin.Lazy under an invented name.
package lazycore;

public interface LazyHolder extends kotlin.Lazy<Object> {
}
