// Stand-in for kotlin.reflect.KClass under an invented name.
package reflection;

import kotlin.reflect.KClass;

public interface ClassHandle {
    KClass<?> getKClass();
}
