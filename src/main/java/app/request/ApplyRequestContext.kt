package app.request

import app.context.RequestContext
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth

/**
 * Signs the request with the context's token, when it has one.
 */
fun HttpRequestBuilder.applyRequestContext(requestContext: RequestContext) {
    requestContext.token?.let { bearerAuth(it) }
}
