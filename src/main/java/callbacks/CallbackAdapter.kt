package callbacks

/** A row's callback: hands the row's value on with the list it is in, the first for kinds 1 and 2, the second for kinds 3 and 4. */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val callback: he.e_2) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback.h(value, if (kind <= 2) 0 else 1)
}
