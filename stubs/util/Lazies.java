// Stand-in for the Kotlin standard library's lazy(mode, initializer) under an invented holder.
package util;

import kotlin.jvm.functions.Function0;

import kotlin.LazyThreadSafetyMode;
import sd.o_2;

public final class Lazies {
    private Lazies() {}

    public static o_2 of(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return ke.a_2.M(mode, initializer);
    }
}
