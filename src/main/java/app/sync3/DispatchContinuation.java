/*
 * Holds a suspended owner.dispatch call, keeping a StateHolder and a long resumeToken across the
 * pause. t saves the result, ORs Integer.MIN_VALUE into labelIndex, and reenters dispatch on the
 * owner.
 */
package app.sync3;

import state.StateHolder;

public final class DispatchContinuation extends yd.c_2 {

    public StateHolder stateHolder;
    public long resumeToken;
    public Object savedValue;
    public int labelIndex;
    public final DispatchHost owner;

    public DispatchContinuation(DispatchHost owner, yd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object savedValue) {
        this.savedValue = savedValue;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, this);
    }
}
