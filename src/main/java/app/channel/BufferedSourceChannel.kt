/*
 * Exposes a raw source as a coroutine byte channel: awaitContent pulls bytes into readBuffer under
 * the channel's own job, and both the end of the source and cancel set closedCauseWrapper, which
 * marks the channel closed. Once that field is set it is never cleared, so later awaitContent
 * calls return at once and cancel does nothing.
 */
package app.channel

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.i0_2
import io.ktor.utils.io.j0_2

import io.ktor.utils.io.core.remaining

import java.io.IOException

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import kotlinx.io.Buffer
import kotlinx.io.RawSource

import kotlin.coroutines.CoroutineContext

/**
 * Byte read channel that fills its buffer from a raw source, reading within its own coroutine context.
 */
@OptIn(InternalAPI::class)
internal class BufferedSourceChannel(
    private val sink: RawSource,
    parent: CoroutineContext,
) : ByteReadChannel {

    private var closedCauseWrapper: j0_2? = null

    override val readBuffer = Buffer()

    /**
     * Being closed is not enough on its own: bytes already buffered stay readable, so this turns
     * true only after readBuffer is drained.
     */
    override val isClosedForRead: Boolean
        get() = closedCauseWrapper != null && readBuffer.exhausted()

    private val job = Job(parent[Job])

    val coroutineContext = parent + job + CoroutineName("RawSourceChannel")


    override val closedCause: Throwable?
        get() = closedCauseWrapper?.a(i0_2.t)

    /**
     * Cancels the job, closes the source, then records the cause wrapped in an IOException; the
     * null check first makes repeat calls return without doing anything.
     */
    override fun cancel(cause: Throwable?) {
        if(closedCauseWrapper!= null)
            return

        job.cancel(CancellationException(cause?.message ?: "Channel was cancelled", cause))

        sink.close()

        closedCauseWrapper = j0_2(
            IOException(cause?.message ?: "Channel was cancelled", cause)
        )
    }

    override suspend fun awaitContent(n: Int): Boolean {
        if(closedCauseWrapper != null)
            return true

        withContext(coroutineContext) {
            awaitSignal(this@BufferedSourceChannel, n)
        }


        // If the source ends short, this is false: with n = 4 and only 2 bytes left, the loop
        // stops on -1, the channel closes, and 2 >= 4 fails.
        return readBuffer.remaining >= n
    }

    /** Reads from the source until n bytes are buffered or the source ends; at its end the channel closes without a cause. */
    private fun awaitSignal(channel: BufferedSourceChannel, n: Int) {
        var read = 0L
        while (channel.readBuffer.remaining < n && read >= 0) {
            read = try {
                channel.sink.readAtMostTo(channel.readBuffer, Long.MAX_VALUE)
            } catch (end: java.io.EOFException) {
                -1L
            }
        }
        if (read == -1L) {
            channel.sink.close()
            channel.job.complete()
            channel.closedCauseWrapper = j0_2(null)
        }
    }

}
