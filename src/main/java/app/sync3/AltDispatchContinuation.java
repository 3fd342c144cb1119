/*
 * Resumes owner.dispatchAlternate on the DispatchHost fixed at construction. t stores the result,
 * sets labelIndex's top bit, and calls back with this continuation.
 */
package app.sync3;

public final class AltDispatchContinuation extends yd.c_2 {

    public Object savedValue;
    public int labelIndex;
    public final DispatchHost owner;

    public AltDispatchContinuation(DispatchHost owner, yd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object savedValue) {
        this.savedValue = savedValue;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.dispatchAlternate(null, null, this);
    }
}
