// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to the real class.
package ie;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {}

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
