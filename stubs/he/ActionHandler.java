// Stand-in for kotlin.jvm.functions.Function1 under an invented name.
package he;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object> {
}
