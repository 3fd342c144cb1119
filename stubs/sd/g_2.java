// Stand-in for kotlin.Lazy under its renamed name.
package sd;

public interface g_2 extends kotlin.Lazy<Object> {
}
