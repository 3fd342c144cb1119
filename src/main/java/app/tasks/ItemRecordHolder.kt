package app.tasks

import app.classroom.model.Classroom
import app.classroom.model.ClassroomService
import kotlinx.coroutines.flow.MutableStateFlow

/** The class screen's loaded class and whether the user teaches it (SuspendTask kind 0). */
class ItemRecordHolder(val accountService: ClassroomService, val request: ClassroomRequest) {
    val stateFlow = MutableStateFlow(ClassroomState())
}

/** The class that the class screen opens. */
data class ClassroomRequest(val id: String)

/** The class screen's state. */
data class ClassroomState(val entity: Classroom? = null, val isTeacher: Boolean = false)
