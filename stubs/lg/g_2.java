// Stand-in for kotlin.ResultKt under its renamed holder.
package lg;

import kotlin.ResultKt;

public final class g_2 {
    private g_2() {}

    /** throwOnFailure. */
    public static void m0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: a result that carries the failure. */
    public static Object r(Throwable failure) {
        return ResultKt.createFailure(failure);
    }
}
