package clazzes

import app.school.model.Clazz
import datalayer.SchoolDataSource
import state.DataLoadState

/** The classes of the signed-in account's school. */
class ClazzRepository(private val schoolDataSource: SchoolDataSource) {
    suspend fun findByGuid(guid: String): DataLoadState<Clazz> = schoolDataSource.clazzDataSource.findByGuid(guid)
}
