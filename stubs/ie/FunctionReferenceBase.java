// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a second invented name: the same
// bound function reference as ie.j_2, whose receiver it also keeps as receiver.
package ie;

public abstract class FunctionReferenceBase extends j_2 {
    public final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags) {
        super(arity, receiver, owner, name, signature, flags, mergedFlags);
        this.receiver = receiver;
    }
}
