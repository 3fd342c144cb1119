package k8;

import java.net.URI;

import xc.g0_2;

/**
 * Url helpers.
 */
public final class UrlExtensions {
    private UrlExtensions() {}

    /** The href resolved against base, so a relative href names a place beside base. */
    public static g0_2 resolve(String href, g0_2 base) {
        return new g0_2(URI.create(base.s).resolve(href).toString());
    }
}
