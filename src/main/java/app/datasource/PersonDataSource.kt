/*
 * Sets the filters and the calls of a school's person source: a lookup by guid, lists as one
 * result or as a flow, two paged lists, and a store. Every list call takes LoadParams with a
 * PersonListParams, whose fields default to null, false or an empty CommonParams.
 */
package app.datasource

import app.loading.LoadParams
import app.paging.PagingFlowFactory
import app.params.CommonParams
import app.school.model.EnrollmentRole
import app.school.model.Person
import kotlinx.coroutines.flow.Flow
import state.DataLoadState

/**
 * The filters of a person list.
 */
data class PersonListParams(
    val common: CommonParams = CommonParams(),
    val filterByClassUid: String? = null,
    val filterByEnrollmentRole: EnrollmentRole? = null,
    val filterByName: String? = null,
    val includeRelated: Boolean = false,
    val inClassOnDay: ff.v_2? = null,
) : params.ListParams

/**
 * Where the persons of a school are found, listed, paged and stored.
 */
interface PersonDataSource {
    /**
     * findByGuid gives one result, and findByGuidAsFlow gives a flow of states for the same guid.
     */
    suspend fun findByGuid(loadParams: LoadParams, guid: String): DataLoadState<Person>

    fun findByGuidAsFlow(guid: String): Flow<DataLoadState<Person>>

    suspend fun list(loadParams: LoadParams, params: PersonListParams): DataLoadState<List<Person>>

    fun listAsFlow(loadParams: LoadParams, params: PersonListParams): Flow<DataLoadState<List<Person>>>

    /**
     * Both paged lists take the same LoadParams and PersonListParams and return a
     * PagingFlowFactory rather than a loaded list.
     */
    fun listAsPagingSource(loadParams: LoadParams, params: PersonListParams): PagingFlowFactory

    suspend fun store(list: List<Person>)

    fun listDetailsAsPagingSource(loadParams: LoadParams, params: PersonListParams): PagingFlowFactory
}
