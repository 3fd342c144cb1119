// Stand-in for a Compose composition local holder under an invented name.
package provided;

public final class StaticState {
    private StaticState() {}

    public static final composition.StaticHolder VALUE = new composition.StaticHolder();
}
