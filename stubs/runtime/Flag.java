// Stand-in for Kotlin's Ref.BooleanRef under an invented name.
package runtime;

public final class Flag {
    public boolean value;
}
