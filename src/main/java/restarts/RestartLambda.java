package restarts;

import app.passkey.model.PasskeyViewModel;
import app.passkey.ui.PasskeyComposables;

import kotlin.jvm.functions.Function2;

import runtime.UiComposer;

/**
 * The restart block of the passkey screen: runs it again for the same view model with the forced
 * bit set in its changed flags. id is the restart's place among the app's restart blocks.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final PasskeyViewModel viewModel;
    public final int changed;
    public final int id;

    public RestartLambda(PasskeyViewModel viewModel, int changed, int id) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        PasskeyComposables.PasskeyEntry(viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
