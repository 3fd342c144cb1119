/*
 * Carries a suspended KeyUtils.sync call, keeping source and target in fields. t saves the resumed
 * result, sets labelIndex's sign bit so it turns negative, and passes this object back into sync.
 */
package app.domain.flows;

import sync.SyncSource;

import kotlin.coroutines.Continuation;

import sync.SyncTarget;

import utils.KeyUtils;

public final class SyncContinuation extends yd.c_2 {

    public SyncSource source;
    public SyncTarget target;
    public Object savedValue;
    public int labelIndex;

    @Override
    public final Object t(Object obj) {
        this.savedValue = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return KeyUtils.sync(null, null, null, this);
    }

    public SyncContinuation(Continuation completion) {
        super(completion);
    }
}
