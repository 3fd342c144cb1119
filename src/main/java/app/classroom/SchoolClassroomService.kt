package app.classroom

import app.classroom.model.Classroom
import app.classroom.model.ClassroomService
import app.classroom.model.Role
import datalayer.SchoolDataSource
import loadstate.dataOrNull
import model.Invite

/** Finds the class that an invite code leads to at the school, with the role the invite gives; an unknown code throws. */
class SchoolClassroomService(private val schoolDataSource: SchoolDataSource) : ClassroomService {
    override suspend fun load(code: String): Classroom {
        val invite = schoolDataSource.inviteDataSource.findByCode(code).dataOrNull() as Invite?
        val classUid = invite?.classUid ?: throw IllegalArgumentException("No class has the invite code $code")
        val teacher = invite.role == model.Role.TEACHER || invite.role == model.Role.PENDING_TEACHER
        return Classroom(classUid, if (teacher) Role.TEACHER else Role.STUDENT)
    }
}
