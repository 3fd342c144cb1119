// Stand-ins for ktor's Headers and its unsafe-header list under renamed names: o_2 is Headers with
// renamed members (a entries, b get, c getAll, d forEach, e caseInsensitiveName), seen by ktor
// through the real interface; s_2.a is HttpHeaders.UnsafeHeadersList.
package xc

import io.ktor.http.Headers
import io.ktor.http.HttpHeaders

interface o_2 : Headers {
    fun a(): Set<Map.Entry<String, List<String>>>

    fun b(name: String): String?

    fun c(name: String): List<String>?

    fun d(action: he.e_2)

    fun e(): Boolean

    override fun names(): Set<String>

    override fun entries() = a()

    override fun get(name: String) = b(name)

    override fun getAll(name: String) = c(name)

    override fun forEach(body: (String, List<String>) -> Unit) = d(object : he.e_2 {
        override fun h(first: Any?, second: Any?): Any? = body(first as String, @Suppress("UNCHECKED_CAST") (second as List<String>))
    })

    override val caseInsensitiveName: Boolean
        get() = e()

    override fun contains(name: String) = c(name) != null

    override fun contains(name: String, value: String) = c(name)?.contains(value) ?: false

    override fun isEmpty() = names().isEmpty()
}

object s_2 {
    @JvmField
    val a: List<String> = HttpHeaders.UnsafeHeadersList
}
