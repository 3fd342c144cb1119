package remote

import app.dispatch2.PageRequest
import app.dispatch2.PageResult
import config.ApiConfig
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.Url
import io.ktor.http.takeFrom

/**
 * Pages through a list that the server answers by offset and limit: each page GETs the url that
 * the loader gives, after the request is configured.
 */
class HttpPagingSource(
    private val loader: suspend () -> Url,
    private val client: ic.c_2,
    private val apiConfig: ApiConfig?,
    private val typeInfo: id.a_2,
    private val configure: ((Any?) -> Any?)? = null,
    private val label: (() -> Any?)? = null,
) : c6.m1_2() {

    /** The form without a configure step or a label. */
    @Suppress("UNUSED_PARAMETER")
    constructor(loader: suspend () -> Url, client: ic.c_2, apiConfig: ApiConfig?, typeInfo: id.a_2, configure: Any?, defaults: Int) :
        this(loader, client, apiConfig, typeInfo, null, null)

    override suspend fun load(params: PageRequest): c6.l1_2 = try {
        val offset = params.key as Int? ?: 0
        val url = loader()
        val items: List<Any?> = client.client.get {
            configure?.invoke(tc.c_2(this))
            this.url.takeFrom(url)
            parameter("offset", offset)
            parameter("limit", params.loadSize)
        }.body(typeInfo.info)
        PageResult<Int, Any?>(
            items,
            if (offset > 0) maxOf(0, offset - params.loadSize) else null,
            if (items.size < params.loadSize) null else offset + items.size,
        )
    } catch (e: Exception) {
        c6.i1_2(e)
    }

    override fun toString(): String = label?.invoke()?.toString() ?: super.toString()
}
