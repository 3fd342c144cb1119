// Stand-in for kotlin.Result's exceptionOrNull under a renamed holder.
package sd;

public final class m_2 {
    private m_2() {}

    /** The failure that the result carries, or null for a value. */
    public static Throwable a(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }
}
