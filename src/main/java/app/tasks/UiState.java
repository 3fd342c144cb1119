package app.tasks;

import items.TaskItem;

/**
 * The role-selection screen's state: the task, and whether work is under way.
 */
public final class UiState {
    public final TaskItem task;
    public final boolean busy;

    public UiState(TaskItem task, boolean busy) {
        this.task = task;
        this.busy = busy;
    }
}
