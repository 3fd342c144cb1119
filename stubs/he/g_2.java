// Stand-in for kotlin.jvm.functions.Function4 under its renamed name: o(a, b, c, d) is invoke(a, b, c, d).
package he;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object o(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return o(first, second, third, fourth);
    }
}
