// Stand-in for R8-outlined helpers under a renamed holder: a data-class hash step, a text join and
// the resource-item builder of a string resource.
package p3;

public final class c_2 {
    private c_2() {}

    /** The two texts joined. */
    public static String F(String first, String second) {
        return first + second;
    }

    /** The one resource item of a string resource. */
    public static java.util.Set<zg.z_2.Item> K(String path, long offset, long size) {
        return reader.ResourceReader.readRange(path, offset, size);
    }

    /** (hash + text.hashCode()) × factor. */
    public static int C(int hash, String text, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
