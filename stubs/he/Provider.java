// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package he;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0<Object> {
}
