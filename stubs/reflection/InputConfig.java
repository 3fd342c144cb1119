// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented holder.
package reflection;

public final class InputConfig {
    private InputConfig() {}

    public static kotlin.reflect.KClass<?> kotlinClassOf(Class<?> javaClass) {
        return ie.x_2.a(javaClass);
    }
}
