// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: h(a, b) is invoke(a, b).
package he;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // A renamed suspend lambda takes the caller's continuation under its renamed type.
        return h(first, this instanceof yd.i ? wd.c_2.of(second) : second);
    }
}
