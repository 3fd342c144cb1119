package datasource

import app.params.CommonParams
import app.school.model.SchoolApp
import datalayer.Modifier
import kotlinx.coroutines.flow.Flow
import model.PersonPassword
import paging.PagingSourceFactory
import state.DataLoadState

/**
 * The filters of a school's app list.
 */
data class SchoolAppListParams(val common: CommonParams = CommonParams()) {
    /** The filters as the remote source takes them: the same ones. */
    fun forRemote() = this
}

/**
 * The filters of a person password list.
 */
data class ItemRecord(val personGuid: String? = null)

/**
 * Where a school's apps are stored, listed and paged.
 */
interface SchoolSyncSource {
    suspend fun store(list: List<SchoolApp>)

    fun list(params: Modifier, listParams: SchoolAppListParams): Flow<DataLoadState<List<SchoolApp>>>

    fun pagingSourceFactory(params: Modifier, listParams: SchoolAppListParams): PagingSourceFactory
}

/**
 * Where persons' passwords are stored and listed.
 */
interface PersonSyncSource {
    suspend fun store(list: List<PersonPassword>)

    fun list(params: Modifier, listParams: ItemRecord): Flow<DataLoadState<List<PersonPassword>>>
}
