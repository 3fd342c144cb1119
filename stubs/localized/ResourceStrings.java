// Stand-in for Compose Multiplatform's stringResource() under an invented holder.
package localized;

public final class ResourceStrings {
    private ResourceStrings() {}

    public static String get(zg.z_2 resource, Object composer) {
        return w2.a_2.k(resource, composer);
    }
}
