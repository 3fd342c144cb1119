// Stand-in for kotlin.jvm.internal.Intrinsics under its renamed name; hands on to the real class.
package ie;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    private l_2() {}

    /** checkNotNullParameter, with the name first as the app's code passes it. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void l(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
