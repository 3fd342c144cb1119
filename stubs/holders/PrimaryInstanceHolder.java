// Stand-in for a library singleton holder that a merged lambda loads by reading its instance.
package holders;

public final class PrimaryInstanceHolder {
    private PrimaryInstanceHolder() {}

    public static final shared.Instance instance = new shared.Instance();
}
