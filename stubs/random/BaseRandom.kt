// Stand-in for kotlin.random.Random and Random.Default under renamed names, over the real one.
package random

open class BaseRandom(@JvmField val real: kotlin.random.Random)

object RandomSource {
    @JvmField
    val DEFAULT = BaseRandom(kotlin.random.Random.Default)
}
