/*
 * Builds the paging source of one assignment list: pages come over HTTP and decode as lists of
 * Assignment, with the request context applied to each request.
 */
package app.paging

import app.datasource.AssignmentListParams
import app.request.applyRequestContext
import app.school.model.Assignment
import factory.PagingSourceProvider
import remote.HttpPagingSource
import kotlin.reflect.typeOf

/**
 * Makes the paging source of an assignment list.
 */
class AssignmentListPagingSource(
    private val repo: SchoolDirectoryRepository,
    private val params: AssignmentListParams,
    private val kind: Int,
) : PagingSourceProvider {
    /**
     * The url comes from a lambda calling repo.listUrl(params), the fifth lambda signs the request
     * builder with the context's bearer token when there is one, and the last gives a label naming
     * the params.
     */
    override fun create(): c6.m1_2 = HttpPagingSource(
        { repo.listUrl(params) },
        ic.c_2(repo.httpClient),
        repo.requestContext,
        id.a_2(List::class, typeOf<List<Assignment>>()),
        { (it as tc.c_2).builder.applyRequestContext(repo.requestContext) },
        { "Assignment-HTTP-listAsPagingSource(params=$params)" },
    )
}
