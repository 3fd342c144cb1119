// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its renamed name: l is the value.
package ie;

public final class s_2 {
    public boolean l;
}
