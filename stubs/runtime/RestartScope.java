// Stand-in for Compose's restart scope under an invented name. It keeps the block that reruns a
// composable; the stand-in composer composes the whole content again instead.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2<Object, Object, Object> block;

    /** The same block under the name that other screens set. */
    public Function2<Object, Object, Object> updateBlock;
}
