package filter

/** A lookup table of a filter. */
class ItemMap(@JvmField val map: Map<Any?, Any?>)

/** A filter's test. */
fun interface Predicate {
    fun test(value: Any?): Boolean
}

/** A filter condition that every value meets. */
class Condition
