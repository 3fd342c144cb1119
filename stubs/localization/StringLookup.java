// Stand-in for Compose Multiplatform's stringResource() under an invented holder.
package localization;

public final class StringLookup {
    private StringLookup() {}

    public static String resolve(zg.z_2 resource, Object composer) {
        return w2.a_2.k(resource, composer);
    }
}
