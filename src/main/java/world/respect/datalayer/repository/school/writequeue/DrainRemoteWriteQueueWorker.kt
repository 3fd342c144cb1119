package world.respect.datalayer.repository.school.writequeue

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.account.TokenManager
import io.ktor.client.HttpClient
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import org.koin.core.context.GlobalContext
import school.SchoolDirectoryEntry
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Sends an account's queued writes to the school's server, oldest first, removing each that the
 * server accepts. A write that the server refuses stays queued and the work is retried.
 */
class DrainRemoteWriteQueueWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val koin = GlobalContext.get()
        // The work belongs to an account's scope, whose id is the person's guid, '@', and the
        // school's url; the queue is in that school's database.
        val scopeId = inputData.getString("scopeId")!!
        val accountGuid = scopeId.substringBefore('@')
        val schoolUrl = scopeId.substringAfter('@')
        val database = koin.getOrCreateScope<SchoolDirectoryEntry>("s:$schoolUrl").get<RespectSchoolDatabase>()
        val httpClient = koin.get<HttpClient>()
        val token = koin.get<TokenManager>().tokens.value[scopeId]
        val dao = database.volleyRequestDao()
        while (true) {
            val batch = dao.loadPendingWriteRequests(accountGuid, BATCH)
            if (batch.isEmpty()) return Result.success()
            for (write in batch) {
                val response = httpClient.request {
                    method = HttpMethod.parse(write.method)
                    // An endpoint without a scheme is relative to the school's url.
                    val endpoint = if ("://" in write.endpoint) write.endpoint else schoolUrl + write.endpoint
                    url.takeFrom(endpoint + (write.params?.let { "?$it" } ?: ""))
                    token?.let { bearerAuth(it) }
                    write.body?.let {
                        contentType(write.encoding?.let(ContentType::parse) ?: ContentType.Application.Json)
                        setBody(it)
                    }
                }
                if (!response.status.isSuccess()) return Result.retry()
                dao.deleteRequest(write.id)
            }
        }
    }

    private companion object {
        const val BATCH = 20
    }
}
