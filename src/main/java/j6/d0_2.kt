// The request-configuring helpers that the app's paging lambdas call.
package j6

import app.context.RequestContext
import app.request.applyRequestContext
import config.ApiConfig
import io.ktor.http.Url
import io.ktor.http.takeFrom

object d0_2 {
    /** Points the request at the endpoint. */
    @JvmStatic
    fun U(request: tc.c_2, endpoint: Url) {
        request.builder.url.takeFrom(endpoint)
    }

    /** Applies the request settings. */
    @JvmStatic
    fun V(request: tc.c_2, apiConfig: ApiConfig) {
        request.builder.applyRequestContext(apiConfig as RequestContext)
    }
}
