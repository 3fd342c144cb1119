// Stand-ins for ktor's HttpTimeout capability, its config, its timeout exception and its logger under
// renamed names.
package oc

/** The HttpTimeout capability key. */
object n0_2 {
    @JvmField
    val a = "HttpTimeout"
}

/** The timeout config: request (a), connect (b) and socket (c) timeouts in milliseconds, null when unset. */
class o0_2(@JvmField val a: Long?, @JvmField val b: Long?, @JvmField val c: Long?)

/** HttpRequestTimeoutException. */
class i0_2(url: String, timeoutMillis: Long?, cause: Throwable?) :
    java.io.IOException("Request timeout has expired [url=$url, request_timeout=${timeoutMillis ?: "unknown"} ms]", cause)

/** The plugin's logger. */
object q0_2 {
    @JvmField
    val a = ci.b_2("io.ktor.client.plugins.HttpTimeout")
}
