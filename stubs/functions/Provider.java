// Stand-in for kotlin.jvm.functions.Function0 under an invented name. Its implementers name their
// body get() or create(), and merged function classes reach it through invoke(); each form
// answers through the one that the implementer gives.
package functions;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
    default Object get() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
