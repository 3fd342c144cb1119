/*
 * Continuation that, on resume, stores the resumed value in result and sets label's sign bit. It
 * then returns whatever owner.execute gives back when passed this same object.
 */
package app.flow2;

import app.work.SuspendOwner;

import ye.b_2;

import yd.c_2;

public final class ResumableContinuation extends c_2 {
    public Object result;
    public int label;

    public b_2 resultState;
    public final SuspendOwner owner;

    public ResumableContinuation(SuspendOwner owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }


    @Override
    public final Object t(Object resumedResult) {
        result = resumedResult;
        label |= Integer.MIN_VALUE;  // marks the call as resuming
        return owner.execute(this);
    }


}
