// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented name.
package checks;

import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {}

    public static KClass of(Class<?> javaClass) {
        return ie.x_2.a(javaClass);
    }
}
