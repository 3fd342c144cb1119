// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real class.
package runtime;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static void requireParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
