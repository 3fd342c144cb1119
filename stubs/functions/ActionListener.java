// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package functions;

import kotlin.jvm.functions.Function2;

public interface ActionListener extends Function2<Object, Object, Object> {
}
