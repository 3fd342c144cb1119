/*
 * Sets up the lesson detail view model. It seeds uiState with an empty state and reads its route
 * from the saved state. It then hands three QuareTecDetailLoader blocks, kinds 0 to 2, to c0_2.z
 * with the view model's scope.
 */
package quaretec;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import base.BaseViewModel;

import data.AppLoading;
import data.LessonRepository;

import ie.x_2;

import ro.QuareTecDetailRoute;

import pin.AppSource;
import pin.PinState;
import pin.PinStatus;

import usecase.DetailUseCase;

import w.i1_2;

import we.c0_2;

import ze.h1_2;
import ze.n_2;
import ze.s0_2;

public final class QuareTecDetailViewModel extends BaseViewModel {
    public final LessonRepository lessonRepository;
    public final DetailUseCase detailUseCase;
    public final AppSource appSource;
    public final h1_2 uiState;
    public final s0_2 state;
    public final QuareTecDetailRoute router;

    public QuareTecDetailViewModel(SavedStateHandle savedStateHandle, LessonRepository lessonRepository, DetailUseCase detailUseCase, AppSource appSource) {
        super(savedStateHandle);
        this.lessonRepository = lessonRepository;
        this.detailUseCase = detailUseCase;
        this.appSource = appSource;
        // The first state has no lessonDetail, an AppLoading app, and a NOT_PINNED pin whose two
        // long values are 0.
        h1_2 c = n_2.c(new QuareTecDetailUiState(null, new AppLoading<>(null, null, null, null, 15), new PinState(PinStatus.NOT_PINNED, 0L, 0L)));
        this.uiState = c;
        this.state = new s0_2(c);
        // router is assigned before the blocks below receive this, and QuareTecDetailUpdater kind
        // 0 reads router.settings from it.
        this.router = (QuareTecDetailRoute) i1_2.n(savedStateHandle, x_2.a(QuareTecDetailRoute.class));
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new QuareTecDetailLoader(this, null, 0), 3);
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new QuareTecDetailLoader(this, null, 1), 3);
        c0_2.z(ViewModelKt.getViewModelScope(this), null, null, new QuareTecDetailLoader(this, null, 2), 3);
    }
}
