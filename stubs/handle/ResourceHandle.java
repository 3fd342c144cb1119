// Stand-in for kotlin.Lazy under an invented name.
package handle;

public interface ResourceHandle extends kotlin.Lazy<Object> {
}
