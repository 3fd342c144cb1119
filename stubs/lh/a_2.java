// Stand-in for Koin's global context holder under its renamed name: b is the started container
// (null before Koin starts).
package lh;

public final class a_2 {
    private a_2() {
    }

    public static jh.a_2 b = org.koin.core.context.GlobalContext.INSTANCE.getOrNull() == null ? null : new jh.a_2(org.koin.core.context.GlobalContext.INSTANCE.get());
}
