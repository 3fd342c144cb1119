// Stand-in for io.ktor.client.request.HttpRequestBuilder under its renamed name (the real class
// is final): builder is the real one being configured.
package tc

import io.ktor.client.request.HttpRequestBuilder

class c_2(@JvmField val builder: HttpRequestBuilder)
