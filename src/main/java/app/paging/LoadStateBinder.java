/*
 * Function1 that applies the DataSourceHolder's endpoint and request context to a tc.c_2 receiver
 * through j6.d0_2.U and then V, and returns Unit. The holder getters run on each invoke, so the
 * values are read at call time, not at construction. PagingFlowFactory builds it with kind 4,
 * which takes the default branch.
 */
package app.paging;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Configures a tc.c_2 receiver from the repo. Every kind sets the same endpoint and api config;
 * kind only changes the name string passed to Intrinsics.checkNotNullParameter.
 */
public final class LoadStateBinder implements Function1<Object, Object> {

    // region fields
    public final int kind;
    public final DataSourceHolder repo;
    // endregion fields

    public LoadStateBinder(DataSourceHolder repo, int kind) {
        this.kind = kind;
        this.repo = repo;
    }

    @Override
    public final Object invoke(Object receiver) {
        // A receiver that is not a tc.c_2 fails the cast with ClassCastException. A null receiver
        // passes the cast and is then rejected by checkNotNullParameter, whose message carries
        // that branch's name string.
        switch (this.kind){
            case 0:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$getDataLoadResultAsFlow");
                j6.d0_2.U((tc.c_2)receiver,this.repo.getEndpoint());
                j6.d0_2.V((tc.c_2)receiver,this.repo.getRequestContext());
                break;
            case 1:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$getAsDataLoadState");
                j6.d0_2.U((tc.c_2)receiver,this.repo.getEndpoint());
                j6.d0_2.V((tc.c_2)receiver,this.repo.getRequestContext());
                break;
            case 2:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$getAsDataLoadState");
                j6.d0_2.U((tc.c_2)receiver,this.repo.getEndpoint());
                j6.d0_2.V((tc.c_2)receiver,this.repo.getRequestContext());
                break;
            case 3:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$getDataLoadResultAsFlow");
                j6.d0_2.U((tc.c_2)receiver,this.repo.getEndpoint());
                j6.d0_2.V((tc.c_2)receiver,this.repo.getRequestContext());
                break;
            default:
                Intrinsics.checkNotNullParameter((tc.c_2)receiver, "$this$OffsetLimitHttpPagingSource");
                j6.d0_2.U((tc.c_2)receiver,this.repo.getEndpoint());
                j6.d0_2.V((tc.c_2)receiver,this.repo.getRequestContext());
                break;
        }
        // Unit.INSTANCE is returned so Kotlin callers see a Unit-returning function.
        return Unit.INSTANCE;
    }
}
