// Stand-in for the saved-state composition local under an invented holder.
package savedstate;

import composition.LocalValue;

public final class SavedStateLocals {
    private SavedStateLocals() {}

    public static final LocalValue local = new LocalValue();
}
