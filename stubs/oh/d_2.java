// Stand-in for org.koin.core.instance.ScopedInstanceFactory under its renamed name (the real class is final):
// factory is the real one.
package oh;

import org.koin.core.instance.ScopedInstanceFactory;

public final class d_2 {
    public final ScopedInstanceFactory<Object> factory;

    public d_2(mh.a_2 definition) {
        this.factory = new ScopedInstanceFactory<>(definition.definition, true);
    }
}
