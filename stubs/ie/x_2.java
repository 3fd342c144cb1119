// Stand-in for kotlin.jvm.internal.Reflection under its renamed name; hands on to the real class.
package ie;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    private x_2() {}

    /** getOrCreateKotlinClass. */
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
