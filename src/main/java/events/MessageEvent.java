package events;

import app.roleselection.RoleSelectionScreen;
import app.tasks.TaskViewModel;

import kotlin.jvm.functions.Function2;

import runtime.Completion;

/**
 * The restart block of the role-selection route: runs it again for the same ViewModel with the
 * forced bit set in its changed flags. id is the restart's place among the app's restart blocks.
 */
public final class MessageEvent implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int changed;
    public final int id;

    public MessageEvent(Object viewModel, int changed, int id) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RoleSelectionScreen.roleSelectionRoute((TaskViewModel) viewModel, (Completion) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
