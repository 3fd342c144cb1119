/*
 * Writes emitted values into QuareTecDetailViewModel's state, with $kind deciding what the value
 * is. Kind 0 takes an App and, only when it is an AppReady, stores the mapped lesson detail and
 * sets the search bar title to the lesson name. Kind 1 stores the App itself, and any other kind
 * stores a PinState. Each write loops, rereading the current value and building the new state from
 * it, until i returns true.
 */
package quaretec;

import app.credentials.client.ClientBuilder;

import data.App;
import data.AppReady;

import lesson.LessonDetail;

import mapping.MaybeKt;

import pin.PinState;

import kotlin.Unit;

import app.mapping.SearchBarState;

import ze.h1_2;
import ze.j_2;

public final class QuareTecDetailUpdater implements j_2 {
    /**
     * Fixed at construction, it selects the branch of n and so the type obj must have. Each branch
     * casts obj without a check, so a value of the wrong type throws ClassCastException.
     */
    public final int $kind;
    public final QuareTecDetailViewModel viewModel;

    public QuareTecDetailUpdater(QuareTecDetailViewModel quareTecDetailViewModel, int i) {
        this.$kind = i;
        this.viewModel = quareTecDetailViewModel;
    }

    @Override
    public final Object n(Object obj, wd.c_2 continuation) {
        switch ($kind) {
            case 0:
                App app = (App) obj;
                // Any App that is not an AppReady leaves both states untouched.
                if (app instanceof AppReady) {
                    QuareTecDetailViewModel quareTecDetailViewModel = viewModel;
                    h1_2 stateFlow = quareTecDetailViewModel.uiState;
                    LessonDetail lessonDetail;
                    while (true) {
                        Object value = stateFlow.getValue();
                        QuareTecDetailUiState quareTecDetailUiState = (QuareTecDetailUiState) value;
                        lessonDetail = (LessonDetail) ((AppReady) app).data;
                        // Mask 6 (bits 2 and 4) keeps app and pinState and replaces lessonDetail
                        // with MaybeKt.toUiModel of the ready data and the route's settings.
                        if (stateFlow.i(value, QuareTecDetailUiState.copy$default(quareTecDetailUiState, MaybeKt.toUiModel(lessonDetail, quareTecDetailViewModel.router.settings), (App) null, (PinState) null, 6))) {
                            break;
                        }
                    }
                    // This loop runs only after the first one has succeeded, and it takes the
                    // title from the unmapped lessonDetail's lesson name.
                    h1_2 searchBarState = quareTecDetailViewModel.searchBarState;
                    while (true) {
                        Object searchBarValue = searchBarState.getValue();
                        // Mask 65531 replaces only the title text of the search bar.
                        if (searchBarState.i(searchBarValue, SearchBarState.copy$default((SearchBarState) searchBarValue, null, null, ClientBuilder.wrapText(String.valueOf(lessonDetail.lesson.name)), false, false, null, false, null,
                                null, null, null, null, null, 65531))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                App app2 = (App) obj;
                h1_2 stateFlow2 = viewModel.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    QuareTecDetailUiState quareTecDetailUiState2 = (QuareTecDetailUiState) value2;
                    // Mask 5 (bits 1 and 4) keeps lessonDetail and pinState and replaces only app,
                    // so a new App does not clear lesson data already shown.
                    if (stateFlow2.i(value2, QuareTecDetailUiState.copy$default(quareTecDetailUiState2, (LessonDetail) null, app2, (PinState) null, 5))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            default:
                PinState pinState = (PinState) obj;
                h1_2 stateFlow3 = viewModel.uiState;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    QuareTecDetailUiState quareTecDetailUiState3 = (QuareTecDetailUiState) value3;
                    // Mask 3 (bits 1 and 2) keeps lessonDetail and app and replaces only pinState.
                    if (stateFlow3.i(value3, QuareTecDetailUiState.copy$default(quareTecDetailUiState3, (LessonDetail) null, (App) null, pinState, 3))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
