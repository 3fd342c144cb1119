// Stand-in for kotlin.LazyThreadSafetyMode under its renamed name; mode is the real one.
package sd;

import kotlin.LazyThreadSafetyMode;

public enum h_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    h_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
