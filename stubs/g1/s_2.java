// Stand-in for Compose's Composer under its renamed name, with the renamed method names: the
// stand-in composer (runtime.Completion) implements it through its own names.
package g1;

public interface s_2 {
    boolean shouldExecute(int forced, boolean changed);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean node);

    default boolean O(int forced, boolean changed) {
        return shouldExecute(forced, changed);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default Object L() {
        return rememberedValue();
    }

    default void i0(Object value) {
        updateRememberedValue(value);
    }

    default void R() {
        skipToGroupEnd();
    }

    default void X(int key) {
        startReplaceGroup(key);
    }

    default void p(boolean node) {
        endGroup(node);
    }
}
