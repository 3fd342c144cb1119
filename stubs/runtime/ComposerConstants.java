// Stand-in for Compose's Composer.Empty under an invented holder.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final EmptyValue EMPTY = new EmptyValue();
}
