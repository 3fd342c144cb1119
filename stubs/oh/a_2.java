// Stand-in for org.koin.core.instance.FactoryInstanceFactory under its renamed name (the real class is final):
// factory is the real one.
package oh;

import org.koin.core.instance.FactoryInstanceFactory;

public final class a_2 {
    public final FactoryInstanceFactory<Object> factory;

    public a_2(mh.a_2 definition) {
        this.factory = new FactoryInstanceFactory<>(definition.definition);
    }
}
