// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under a renamed holder.
package xd;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
