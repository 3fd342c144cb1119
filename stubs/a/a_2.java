// Stand-in for kotlin.reflect.KTypeProjection.invariant under a renamed holder.
package a;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class a_2 {
    private a_2() {}

    public static KTypeProjection m0(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
