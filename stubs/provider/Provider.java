// Stand-in for kotlin.jvm.functions.Function0 under an invented name: get() is invoke().
package provider;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
