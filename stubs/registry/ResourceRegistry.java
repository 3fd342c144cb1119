// Stand-in for the Kotlin standard library's lazy() and listOf() under an invented holder.
package registry;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;

import kotlin.LazyThreadSafetyMode;
import sd.o_2;

public final class ResourceRegistry {
    private ResourceRegistry() {}

    /** lazy(mode, initializer). */
    public static o_2 lazy(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return ke.a_2.M(mode, initializer);
    }

    /** lazy(initializer): synchronized. */
    public static o_2 deferred(Function0<?> initializer) {
        return ke.a_2.N(initializer);
    }

    /** lazy(initializer): synchronized. */
    public static o_2 register(Function0<?> initializer) {
        return ke.a_2.N(initializer);
    }

    /** listOf(elements). */
    public static List<Object> listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }
}
