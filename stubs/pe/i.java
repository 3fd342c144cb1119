// Stand-in for kotlin.reflect.KTypeProjection's companion under a renamed name.
package pe;

public final class i {
    private i() {}

    public static final i c = new i();
}
