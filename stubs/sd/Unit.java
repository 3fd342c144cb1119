// Stand-in for kotlin.Unit under an invented name: INSTANCE is the real Unit.
package sd;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
