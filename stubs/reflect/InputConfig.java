// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented holder.
package reflect;

public final class InputConfig {
    private InputConfig() {}

    public static ClassRef forClass(Class<?> javaClass) {
        return new ClassRef(ie.x_2.a(javaClass));
    }
}
