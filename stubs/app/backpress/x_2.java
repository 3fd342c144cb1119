// Stand-in for androidx.activity's OnBackPressedCallback under its renamed name: b holds its
// registrations, c the hook that tells the dispatcher its enabled state changed, a() is
// handleOnBackCancelled.
package app.backpress;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class x_2 {
    private boolean enabled;
    public final CopyOnWriteArrayList<d_2> b = new CopyOnWriteArrayList<>();
    public ie.j_2 c;

    public x_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void a() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (c != null) {
            ((he.a_2) c).a();
        }
    }
}
