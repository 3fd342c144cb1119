package report

import app.client.getAsLoadResult
import app.context.RequestContext
import app.http.resolveEndpoint
import app.directory.SchoolDirectoryEntryDataSource
import app.request.applyRequestContext
import app.result.firstItemResult
import io.ktor.client.HttpClient
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.Report

/** The school's reports, read from its server, and their results when run. */
class ReportSource(
    val endpoint: Url,
    val schoolDirectoryEntryDataSource: SchoolDirectoryEntryDataSource,
    val httpClient: HttpClient,
    val requestContext: RequestContext,
) {
    private suspend fun url(name: String, guid: String): Url {
        val builder = URLBuilder(schoolDirectoryEntryDataSource.resolveEndpoint(endpoint, name))
        builder.parameters.append("guid", guid)
        return builder.build()
    }

    /** The report with the id, as load states. */
    fun report(reportId: Long): Flow<Any?> = flow {
        emit(httpClient.getAsLoadResult<List<Report>>(url("report", reportId.toString())) { applyRequestContext(requestContext) }.firstItemResult())
    }

    /** The results of running the request's report; none when the server has no result for it. */
    fun fetch(request: ReportRequest): c6.d_2 = c6.d_2(flow {
        val results = httpClient.getAsLoadResult<List<ReportResult>>(url("reportresult", request.reportId.toString())) { applyRequestContext(requestContext) }
        (common.Selectors.dataOrNull(results) as List<*>?)?.firstOrNull()?.let { emit(it) }
    })
}
