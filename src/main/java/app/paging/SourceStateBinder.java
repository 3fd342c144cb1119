/*
 * Function1 that applies an ItemMap's endpoint and apiConfig fields to a tc.c_2 receiver through
 * j6.d0_2.U, then V, and returns Unit; the kind only changes the name given to the null check. The
 * fields are read on each invoke, so it sees their values at call time.
 */
package app.paging;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SourceStateBinder implements Function1<Object, Object> {

    // region fields
    public final int kind;
    public final ItemMap source;
    // endregion fields

    public SourceStateBinder(ItemMap source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Kinds 1 and 2 share the getAsDataLoadState name, and kind 3 or any other value reaches
        // the default branch. A receiver that is not a tc.c_2 fails the cast before the null
        // check.
        switch (this.kind){
            case 0:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$getDataLoadResultAsFlow");
                j6.d0_2.U((tc.c_2)receiver,this.source.endpoint);
                j6.d0_2.V((tc.c_2)receiver,this.source.apiConfig);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$getAsDataLoadState");
                j6.d0_2.U((tc.c_2)receiver,this.source.endpoint);
                j6.d0_2.V((tc.c_2)receiver,this.source.apiConfig);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$getAsDataLoadState");
                j6.d0_2.U((tc.c_2)receiver,this.source.endpoint);
                j6.d0_2.V((tc.c_2)receiver,this.source.apiConfig);
                break;
            default:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$OffsetLimitHttpPagingSource");
                j6.d0_2.U((tc.c_2)receiver,this.source.endpoint);
                j6.d0_2.V((tc.c_2)receiver,this.source.apiConfig);
                break;
        }
        return Unit.INSTANCE;
    }
}
