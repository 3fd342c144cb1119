package app.network

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Sends a GET request that the block sets up, decodes the reply and hands it to the handler. */
object RequestRunner {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun <T> execute(
        owner: Any,
        client: HttpClient,
        serializer: KSerializer<T>,
        block: suspend (HttpRequestBuilder) -> Unit,
        handler: suspend (T) -> Unit,
    ) {
        val builder = HttpRequestBuilder()
        block(builder)
        handler(json.decodeFromString(serializer, client.get(builder).bodyAsText()))
    }
}
