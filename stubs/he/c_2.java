// Stand-in for kotlin.jvm.functions.Function1 under its renamed name.
package he;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, sd.e_2 {
}
