package a6;

import kotlin.jvm.functions.Function1;

/**
 * Maps the items of a paging source; kind 12 maps a person to its details, which are the person
 * itself.
 */
public final class c_2 implements Function1<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
