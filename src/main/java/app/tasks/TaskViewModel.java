package app.tasks;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

import ze.h1_2;
import ze.n_2;

/**
 * The role-selection screen's ViewModel. Its state starts with no task and not busy.
 */
public class TaskViewModel extends BaseViewModel {
    public final h1_2 state = n_2.c(new UiState(null, false));

    public TaskViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
