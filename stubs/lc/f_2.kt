// Stand-in for ktor's engine-capabilities attribute key under a renamed holder.
package lc

object f_2 {
    @JvmField
    val a_3 = io.ktor.util.AttributeKey<Map<Any?, Any?>>("EngineCapabilities")
}
