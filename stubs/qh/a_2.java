// Stand-in for org.koin.core.module.Module under its renamed name (the real class is final): it
// fills a real Module, which module hands to startKoin.
package qh;

import java.util.LinkedHashSet;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public final Module module = new Module(false);

    /** The module's scope qualifiers. */
    public final LinkedHashSet<Qualifier> d = module.getScopes();

    /** indexPrimaryType, for each kind of instance factory. */
    public final void a(oh.e_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    public final void a(oh.a_2 factory) {
        module.indexPrimaryType(factory.factory);
    }

    public final void a(oh.d_2 factory) {
        module.indexPrimaryType(factory.factory);
    }
}
