package app.tasks;

import androidx.lifecycle.SavedStateHandle;

/**
 * The role-selection screen's ViewModel under the name the screen uses.
 */
public class TaskViewModel extends SelectProfileTypeViewModel {
    public TaskViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
