// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name: l is the value.
package ie;

public final class w_2 {
    public Object l;
}
