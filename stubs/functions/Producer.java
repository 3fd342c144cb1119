// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
