// Stand-in for org.koin.core.instance.SingleInstanceFactory under its renamed name (the real class is final):
// factory is the real one.
package oh;

import org.koin.core.instance.SingleInstanceFactory;

public final class e_2 {
    public final SingleInstanceFactory<Object> factory;

    public e_2(mh.a_2 definition) {
        this.factory = new SingleInstanceFactory<>(definition.definition);
    }
}
