// Stand-ins for ktor-io's writer scope, byte source, byte channel and copier under renamed names:
// the copier moves the source's bytes into the channel, up to its limit.
package io.ktor.utils.io

import java.io.ByteArrayOutputStream

/** A byte channel: the bytes written to it; h() flushes and closes it, also when a request asks (h(request)). */
class m_2 : e0_2 {
    @JvmField val written = ByteArrayOutputStream()
    @JvmField var closed = false

    fun h() {
        closed = true
    }

    fun h(request: Any?): Any? {
        h()
        return Unit
    }
}

/** A writer's scope: l is the channel it writes to. */
class s0_2(@JvmField val l: Any?)

/** A source of bytes. */
class p0_2(@JvmField val bytes: ByteArray)

/** Copies the source into the channel with buffers from the pool, at most limit bytes. */
class q_2(private val source: p0_2, private val pool: of.a_2, private val channel: Any?, private val limit: Long) {
    fun d(flush: Boolean) {
        (channel as m_2).written.write(source.bytes, 0, minOf(source.bytes.size.toLong(), limit).toInt())
    }
}

/** A source channel: real is the ktor channel it reads. */
class u_2(@JvmField val real: io.ktor.utils.io.ByteReadChannel)

/** copyTo under a renamed holder. */
object h0_2 {
    /** Copies up to limit bytes from the source into the channel, on the caller's continuation. */
    @JvmStatic
    fun c(source: u_2, channel: Any?, limit: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        we.c0_2.callSuspending(continuation) { source.real.copyTo(channel as io.ktor.utils.io.ByteWriteChannel, limit) }
}
