package app.datasource

import app.loading.LoadParams
import app.paging.AssignmentListPagingSource
import app.params.CommonParams
import app.school.model.Assignment
import kotlinx.coroutines.flow.Flow
import state.DataLoadState

/**
 * The filters of an assignment list.
 */
data class AssignmentListParams(val common: CommonParams = CommonParams()) : params.ListConfig

/**
 * Where the assignments of a school are found, paged and stored.
 */
interface AssignmentDataSource {
    suspend fun findByGuid(loadParams: LoadParams, guid: String): DataLoadState<Assignment>

    fun findByGuidAsFlow(guid: String): Flow<DataLoadState<Assignment>>

    suspend fun store(list: List<Assignment>)

    fun listAsPagingSource(loadParams: LoadParams, params: AssignmentListParams): AssignmentListPagingSource
}
