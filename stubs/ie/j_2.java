// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a bound function
// reference whose receiver is m. The last constructor argument is kept as given.
package ie;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object m;
    public final int mergedFlags;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.m = receiver;
        this.mergedFlags = mergedFlags;
    }
}
