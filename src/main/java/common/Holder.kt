package common

/** A value that may be there, and the error in its place when it isn't. */
data class Holder<T>(@JvmField val value: T?, @JvmField val error: Any? = null) {
    /** The form the Java screens call: the mask marks the arguments left at their defaults. */
    constructor(value: T?, error: Any?, mask: Int) : this(value, if (mask and 2 != 0) null else error)
}

/** A request's set-up; the entity requests need none beyond the client's own, whatever their kind. */
class RequestBlock(@JvmField val kind: Int) : (io.ktor.client.request.HttpRequestBuilder) -> Unit {
    override fun invoke(builder: io.ktor.client.request.HttpRequestBuilder) = Unit
}
