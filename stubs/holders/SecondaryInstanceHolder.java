// Stand-in for a library singleton holder that a merged lambda loads by reading its instance.
package holders;

public final class SecondaryInstanceHolder {
    private SecondaryInstanceHolder() {}

    public static final shared.Instance instance = new shared.Instance();
}
