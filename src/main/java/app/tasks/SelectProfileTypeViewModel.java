package app.tasks;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

import ze.h1_2;
import ze.n_2;

/**
 * The role-selection screen's ViewModel. Its state starts with no task and not busy; profileType
 * holds the type of profile the user picked, null until one is.
 */
public class SelectProfileTypeViewModel extends BaseViewModel {
    public final h1_2 state = n_2.c(new UiState(null, false));

    public final h1_2 profileType = n_2.c(null);

    public SelectProfileTypeViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public final void selectProfileType(ProfileType type) {
        profileType.s(type);
    }
}
