package screens;

import app.passkey.model.PasskeyUiState;
import app.passkey.ui.PasskeyComposables;

import kotlin.jvm.functions.Function2;
import functions.Provider;

import runtime.UiComposer;

/**
 * The restart block of the passkey screen's content: runs it again with the same arguments and the
 * forced bit set in its changed flags. id is the restart's place among the app's restart blocks.
 */
public final class ScreenRestart implements Function2<Object, Object, Object> {
    public final PasskeyUiState uiState;
    public final Provider onCreatePasskey;
    public final Provider onHowPasskeysWork;
    public final Provider onManagePasskey;
    public final Provider onChangePassword;
    public final int changed;
    public final int id;

    public ScreenRestart(PasskeyUiState uiState, Provider onCreatePasskey, Provider onHowPasskeysWork, Provider onManagePasskey, Provider onChangePassword, int changed, int id) {
        this.uiState = uiState;
        this.onCreatePasskey = onCreatePasskey;
        this.onHowPasskeysWork = onHowPasskeysWork;
        this.onManagePasskey = onManagePasskey;
        this.onChangePassword = onChangePassword;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PasskeyComposables.PasskeyContent(uiState, onCreatePasskey, onHowPasskeysWork, onManagePasskey, onChangePassword, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
