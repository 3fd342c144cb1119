// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a third invented name: the same bound
// function reference, keeping its receiver as receiver.
package runtime;

public abstract class FunctionBase extends ie.FunctionReferenceBase {
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedFlags) {
        super(arity, receiver, owner, name, signature, flags, mergedFlags);
    }
}
