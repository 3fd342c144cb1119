// Stand-in for kotlin.Unit under its renamed name: a is the real Unit.
package sd;

public final class z_2 {
    private z_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
