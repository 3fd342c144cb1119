package datalayer

import app.datasource.ClazzDataSource
import app.datasource.EnrollmentDataSource
import app.datasource.InviteDataSource
import app.datasource.MessageDataSource
import app.datasource.PermissionDataSource
import app.datasource.PersonDataSource
import app.directory.SchoolDirectoryEntryDataSource

/**
 * The app's data that no account or school holds: the school directory.
 */
class AppDataSource(val schoolDirectoryDataSource: SchoolDirectoryEntryDataSource)

/**
 * One account's data at its school. Its callers read each source as a property or call it.
 */
class SchoolDataSource(
    val personDataSource: PersonDataSource,
    val enrollmentDataSource: EnrollmentDataSource,
    val messageDataSource: MessageDataSource,
    val clazzDataSource: ClazzDataSource,
    val inviteDataSource: InviteDataSource,
    val permissionDataSource: PermissionDataSource,
) {
    fun personDataSource() = personDataSource

    fun enrollmentDataSource() = enrollmentDataSource

    fun messageDataSource() = messageDataSource

    fun permissionDataSource() = permissionDataSource
}
