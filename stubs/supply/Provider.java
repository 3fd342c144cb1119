// Stand-in for kotlin.jvm.functions.Function0 under an invented name: create() is invoke().
package supply;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
