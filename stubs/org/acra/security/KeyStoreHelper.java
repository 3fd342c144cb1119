// Stand-in for ACRA's KeyStoreHelper under its real name, with the renamed member a() that the app
// calls: it gives an empty keystore of the platform's default type.
package org.acra.security;

import java.security.KeyStore;

public final class KeyStoreHelper {
    private KeyStoreHelper() {}

    public static KeyStore a() {
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            return keyStore;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
