package app.work

import app.person.PersonTask
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url

/** Sets up a screen's request; kind 25 asks the school screen's school. The continuation is the call's own. */
class RequestBlock(private val owner: Any, private val completion: Any?, private val kind: Int) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(builder: HttpRequestBuilder) {
        builder.url((owner as PersonTask).schoolUrl)
    }
}
