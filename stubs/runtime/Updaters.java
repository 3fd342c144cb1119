// Stand-in for Compose's Updater.set and collectAsState under a second invented holder.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {}

    public static void set(Completion composer, Function2<Object, Object, Object> setter, Object value) {
        RuntimeHelpers.update(composer, setter, value);
    }

    public static RuntimeHelpers.CollectedState collectAsState(Object flow, Object context, Completion composer, int changed) {
        return RuntimeHelpers.collectAsState(flow, context, composer, changed);
    }
}
