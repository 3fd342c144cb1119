// Stand-in for io.ktor.client.HttpClient under its renamed name (the real class is final): holds
// a real client on the OkHttp engine that reads and writes JSON.
package ic

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

class c_2(@JvmField val client: HttpClient) {
    constructor() : this(HttpClient(OkHttp) { install(ContentNegotiation) { json() } })
}
