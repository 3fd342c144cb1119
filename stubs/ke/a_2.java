// Stand-in for the Kotlin standard library's lazy() and listOf(), Room's createFlow, kotlinx-datetime's
// today (Q) and AppCompat's getDrawable (A), under a renamed holder.
package ke;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import sd.o_2;

public final class a_2 {
    private a_2() {}

    /** lazy(mode, initializer). */
    @SuppressWarnings("unchecked")
    public static o_2 M(LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new o_2(LazyKt.lazy(mode, (Function0<Object>) initializer));
    }

    /** lazy(initializer): synchronized. */
    /** AppCompatResources.getDrawable(context, id). */
    public static android.graphics.drawable.Drawable A(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    /** Today's date in the system's time zone. */
    public static ff.v_2 Q() {
        return new ff.v_2(java.time.LocalDate.now());
    }

    public static o_2 N(Function0<?> initializer) {
        return M(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    /** listOf(element). */
    public static List<Object> O(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Room's createFlow(db, inTransaction, tableNames, block): the block's result over the database's connection. */
    public static kotlinx.coroutines.flow.Flow<Object> v(app.coroutine.dispatch.Database db, boolean inTransaction, String[] tableNames, kotlin.jvm.functions.Function1<u6.a_2, ?> block) {
        return QueryFlows.create(db, block);
    }
}
