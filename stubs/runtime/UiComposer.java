// Stand-in for Compose's Composer under a second invented name: the same composer, with the names
// that other screens call (currentLocals, consume).
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class UiComposer extends Completion {
    public UiComposer(Function2<Object, Object, Object> content, Runnable onComposed) {
        super(content, onComposed);
    }

    public LocalsMap currentLocals() {
        return LocalsMap.EMPTY;
    }

    /** The value of a composition local: no local is provided, so its default. */
    public Object consume(Function0<?> local) {
        return local.invoke();
    }
}
