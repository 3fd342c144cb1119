package app.directory

import app.schools.SchoolStoreProvider
import kotlinx.coroutines.flow.MutableStateFlow

/** The school directory list: the schools of the school store (SuspendTask kind 16). */
class DirectoryTask(val schools: SchoolStoreProvider) {
    val stateFlow = MutableStateFlow(DirectoryState())
}

/** The school directory list's state. */
data class DirectoryState(val schools: List<app.schools.model.School> = emptyList())
