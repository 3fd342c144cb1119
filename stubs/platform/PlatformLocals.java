// Stand-in for Compose UI's platform composition locals under an invented holder.
package platform;

import composition.LocalValue;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final LocalValue local = new LocalValue();
}
