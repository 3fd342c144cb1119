// Stand-in for org.koin.core.qualifier.TypeQualifier under its renamed name.
package th;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.TypeQualifier;

public final class c_2 extends b_2 {
    public c_2(KClass<?> type) {
        super(new TypeQualifier(type));
    }
}
