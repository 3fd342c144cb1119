// Stand-in for kotlin.jvm.internal.Reflection under its renamed name; hands on to the real class.
package ie;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class x_2 {
    private x_2() {}

    /** getOrCreateKotlinClass. */
    public static KClass a(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** typeOf(class). */
    public static KType c(Class<?> javaClass) {
        return Reflection.typeOf(javaClass);
    }

    /** typeOf(class, argument). */
    public static KType d(Class<?> javaClass, KTypeProjection argument) {
        return Reflection.typeOf(javaClass, argument);
    }
}
