// Stand-in for kotlin.reflect.KClass under an invented name: holds the real one.
package intrinsics;

import kotlin.reflect.KClass;

public class ClassRef implements reflection.ClassHandle {
    private final KClass<?> kClass;

    public ClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public KClass<?> getKClass() {
        return kClass;
    }
}
