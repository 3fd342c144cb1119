package shared;

import app.roleselection.RoleSelectionScreen;
import app.tasks.UiState;

import kotlin.jvm.functions.Function2;
import functions.Provider;

import runtime.Completion;

/**
 * The restart block of the role-selection content: runs it again with the same arguments and the
 * forced bit set in its changed flags. id is the restart's place among the app's restart blocks.
 */
public final class RoleSelectionRecompose implements Function2<Object, Object, Object> {
    public final UiState uiState;
    public final Provider onClickStudent;
    public final Provider onClickParent;
    public final Provider onClickNext;
    public final int changed;
    public final int id;

    public RoleSelectionRecompose(UiState uiState, Provider onClickStudent, Provider onClickParent, Provider onClickNext, int changed, int id) {
        this.uiState = uiState;
        this.onClickStudent = onClickStudent;
        this.onClickParent = onClickParent;
        this.onClickNext = onClickNext;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        RoleSelectionScreen.roleSelectionContent(uiState, onClickStudent, onClickParent, onClickNext, (Completion) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
