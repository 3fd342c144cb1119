// Stand-in for kotlin.reflect.KClass under another invented name.
package reflect;

import kotlin.reflect.KClass;

public final class ClassRef extends intrinsics.ClassRef {
    public ClassRef(KClass<?> kClass) {
        super(kClass);
    }
}
