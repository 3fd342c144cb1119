// Stand-in for org.koin.core.definition.BeanDefinition under its renamed name (the real class is
// final): builds the real definition.
package mh;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final BeanDefinition<Object> definition;

    @SuppressWarnings("unchecked")
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier, Function2<?, ?, ?> definition, c_2 kind) {
        this.definition = new BeanDefinition<>(real(scopeQualifier), primaryType, real(qualifier), (Function2) definition, kind.kind, CollectionsKt.emptyList());
    }

    /** The real qualifier behind a renamed one: Koin compares scope qualifiers by their class. */
    private static Qualifier real(Qualifier qualifier) {
        return qualifier instanceof th.b_2 ? ((th.b_2) qualifier).real : qualifier;
    }
}
