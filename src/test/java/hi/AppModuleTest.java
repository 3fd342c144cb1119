/*
 * Walks every definition in the app module and resolves each one from its own scope. Root-scope
 * definitions come from Koin's root scope, and the others from a scope created for their
 * qualifier. Each resolved value must be an instance of the definition's primary type. The root
 * and scoped counts are fixed, so adding or removing a definition makes the test fail.
 */
package hi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;

/** The Application starts Koin with the app module; every definition resolves in its scope. */
@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    @Test
    public void everyDefinitionResolvesToItsTypeInItsScope() {
        // Koin was already started when Robolectric created the Application, so the test reads the
        // running instance.
        Koin koin = GlobalContext.INSTANCE.get();
        int root = 0;
        int scoped = 0;
        for (InstanceFactory<?> factory : AppModule.appModule.module.getMappings().values()) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            // The qualifiers are compared by their string values, not as qualifier objects.
            boolean inRoot = definition.getScopeQualifier().getValue().equals(ScopeRegistry.Companion.getRootScopeQualifier().getValue());
            Scope scope = inRoot
                ? koin.getScopeRegistry().getRootScope()
                : koin.getOrCreateScope("test " + definition.getScopeQualifier().getValue(), definition.getScopeQualifier(), null);
            // No parameters are passed, so every definition in the module must resolve without
            // any.
            Object value = scope.get(definition.getPrimaryType(), definition.getQualifier(), null);
            // The definition's toString is the failure message, which names the definition that
            // resolved to the wrong type.
            assertTrue(definition.toString(), definition.getPrimaryType().isInstance(value));
            if (inRoot) root++; else scoped++;
        }
        // 116 root definitions, one of them (ep.e_2) given twice; 23 scoped ones.
        assertEquals(115, root);
        assertEquals(23, scoped);
    }
}
