// Stand-in for paging's page fetcher under its renamed name: b is its paging source, whose
// invalid flag (a.a) ends a collection, and g asks for the source to be invalidated (c()).
package n6

class e_2(@JvmField val b: Source) {
    @JvmField
    val g = java.util.concurrent.atomic.AtomicBoolean()

    class Source {
        @JvmField
        val a = Flag()

        fun c() {
            a.a = true
        }
    }

    class Flag {
        @JvmField
        var a = false
    }
}

/** A transaction block of the given kind with the two values it captures; it keeps them. */
class b_2(@JvmField val first: Any?, @JvmField val second: Any?, private val completion: Any?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transaction: Any?): Any? = second
}
