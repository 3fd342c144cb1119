// Stand-in for kotlin.jvm.functions.Function1 under a third invented name.
package functions;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1<Object, Object> {
}
