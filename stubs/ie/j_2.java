// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: a bound function
// reference whose receiver is m, keeping its arity, owner, name and signature as given.
package ie;

public abstract class j_2 extends lang.FunctionRef {
    public final int arity;
    public final Object m;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int mergedFlags;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags) {
        this.arity = arity;
        this.m = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.mergedFlags = mergedFlags;
    }
}
