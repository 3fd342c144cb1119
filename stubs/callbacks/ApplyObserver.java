// Stand-in for a Compose snapshot apply observer under an invented name: it is told the states a
// snapshot changed and the snapshot.
package callbacks;

import kotlin.jvm.functions.Function2;

public interface ApplyObserver extends Function2<Object, Object, Object> {
}
