package app.classroom.model

/** A class that an invite code or a class id names, with the signed-in user's role in it. */
data class Classroom(val code: String, val role: Role) {
    companion object {
        /** The tab a class opens on when none is named. */
        const val DEFAULT_TAB = 0
    }
}

/** A person's role in a class. */
enum class Role { STUDENT, TEACHER }

/** Loads a class by its invite code or its id. */
fun interface ClassroomService {
    suspend fun load(code: String): Classroom
}
