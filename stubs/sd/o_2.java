// Stand-in for kotlin.Lazy under its renamed name: the lazy value that the renamed lazy() factories
// give, handing on to a real Lazy. It is a Lazy under each of the names its callers type it with.
package sd;

import kotlin.Lazy;

public final class o_2 implements Lazy<Object>, handle.ResourceHandle {
    private final Lazy<Object> lazy;

    public o_2(Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
