// Stand-ins for ktor-io's CloseToken (internal in ktor) and its default cause wrapper under renamed
// names: j0_2 keeps why a channel closed (null when it ended) and a(wrap) gives that cause wrapped;
// i0_2.t wraps a cause in ktor's ClosedByteChannelException.
package io.ktor.utils.io

class j0_2(private val origin: Throwable?) {
    fun a(wrap: (Throwable) -> Throwable): Throwable? = origin?.let(wrap)
}

object i0_2 {
    @JvmField
    val t: (Throwable) -> Throwable = { ClosedByteChannelException(it) }
}
