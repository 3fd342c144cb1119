// Stand-in for io.ktor.client.request.HttpRequestBuilder under its renamed name (the real class
// is final): builder is the real one being configured; a is its url and f its attributes.
package tc

import io.ktor.client.request.HttpRequestBuilder

class c_2(@JvmField val builder: HttpRequestBuilder) {
    @JvmField
    val a = UrlText()

    @JvmField
    val f = Attributes()

    inner class UrlText {
        fun c(): String = builder.url.buildString()

        override fun toString() = c()
    }

    inner class Attributes {
        @Suppress("UNCHECKED_CAST")
        fun d(key: io.ktor.util.AttributeKey<*>): Any? = builder.attributes.getOrNull(key as io.ktor.util.AttributeKey<Any>)
    }
}
