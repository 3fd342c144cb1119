// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented holder.
package intrinsics;

public final class ClassRefs {
    private ClassRefs() {}

    public static ClassRef classOf(Class<?> javaClass) {
        return new ClassRef(ie.x_2.a(javaClass));
    }
}
