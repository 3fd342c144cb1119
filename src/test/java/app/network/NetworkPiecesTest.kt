/*
 * Unit tests of the HTTP engine's helpers, with no server: a case-insensitive headers view, a
 * header adder that can skip Content-Length, a byte channel over a kotlinx.io Buffer, and
 * HttpProtocols' protocol-name conversion and file metadata. Each test builds its own inputs
 * inline.
 */
package app.network

import app.channel.BufferedSourceChannel
import app.http.io.HttpProtocols
import app.network.request.CaseInsensitiveHeaders
import app.network.request.HeaderAdder
import io.ktor.utils.io.ClosedByteChannelException
import io.ktor.utils.io.toByteArray
import kotlinx.coroutines.runBlocking
import kotlinx.io.Buffer
import okhttp3.Protocol
import okhttp3.Headers
import okio.buffer
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import kotlin.coroutines.EmptyCoroutineContext
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath

/** The HTTP engine's helpers: headers, the buffered source channel, protocol names and files. */
class NetworkPiecesTest {
    @Test
    fun headersAnswerAnyLetterCaseAndTheAdderDropsContentLengthOnlyWhenTold() {
        // "Accept" and "accept" count as one header, so any spelling of the name finds both
        // values.
        val headers = CaseInsensitiveHeaders(ag.r_2(Headers.headersOf("Accept", "a", "accept", "b", "X-Id", "7")))
        assertEquals(listOf("a", "b"), headers.getAll("ACCEPT"))
        assertEquals("7", headers["x-id"])
        assertNull(headers.getAll("Missing"))
        // entries groups the values under the lowercased name, in first-seen order.
        assertEquals(listOf("accept" to listOf("a", "b"), "x-id" to listOf("7")), headers.entries().map { it.key to it.value })

        // Adds two Content-Length spellings and an Accept header, using a new HeaderAdder for each
        // one, then returns the built headers.
        fun added(skip: Boolean) = Request.Builder().url("http://localhost/").also { builder ->
            listOf("Content-Length" to "3", "content-length" to "4", "Accept" to "a").forEach { (name, value) -> HeaderAdder(skip, ag.z_2(builder)).h(name, value) }
        }.build().headers
        // Without skipping, both Content-Length values are kept.
        assertEquals(listOf("3", "4"), added(false).values("Content-Length"))
        assertEquals(listOf("4"), added(true).values("Content-Length"))
        // Skipping leaves other headers such as Accept in place.
        assertEquals("a", added(true)["Accept"])
    }

    @Test
    fun theChannelReadsWhatItsSourceHoldsAndEndsOrClosesWithTheCancelCause() = runBlocking {
        val channel = BufferedSourceChannel(Buffer().apply { write("hello".encodeToByteArray()) }, EmptyCoroutineContext)
        // Reading everything drains the five bytes, after which the channel is closed for read and
        // has no cause.
        assertEquals("hello", channel.toByteArray().decodeToString())
        assertTrue(channel.isClosedForRead)
        assertNull(channel.closedCause)

        val cancelled = BufferedSourceChannel(Buffer(), EmptyCoroutineContext)
        // The first cancel sets the cause and the second does not replace it, as the "stop"
        // message check below shows.
        cancelled.cancel(IllegalStateException("stop"))
        cancelled.cancel(IllegalStateException("later"))
        val cause = cancelled.closedCause
        // The cause is a ClosedByteChannelException that wraps the exception given to cancel.
        assertTrue(cause is ClosedByteChannelException)
        assertEquals("stop", cause!!.cause!!.message)
        // awaitContent returns true on a closed channel instead of suspending.
        assertTrue(cancelled.awaitContent(1))
    }

    @Test
    fun protocolNamesSkipHttp10AndFilesReportTheirSizeOrNothing() {
        val protocols = listOf(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1)
        // HTTP/1.0 is dropped, and the others keep their given order.
        assertEquals(listOf("h2", "http/1.1"), HttpProtocols.protocolsToStrings(protocols))
        // Each name is preceded by its length byte: 2 before h2 and 8 before http/1.1.
        assertArrayEquals(byteArrayOf(2) + "h2".encodeToByteArray() + byteArrayOf(8) + "http/1.1".encodeToByteArray(), HttpProtocols.encodeProtocols(protocols))

        // The extension check ignores case, so B.CLASS counts as a class file.
        assertFalse(HttpProtocols.isNotClassFile("/a/B.CLASS".toPath()))
        assertTrue(HttpProtocols.isNotClassFile("/a/b.txt".toPath()))
        val file = File.createTempFile("protocols", ".txt").apply { writeText("abc"); deleteOnExit() }
        val files = HttpProtocols()
        // A file reports its byte count, a directory reports -1 and a missing path gives null.
        assertEquals(3L, files.readMetadata(file.toOkioPath()).size)
        assertEquals(-1L, files.readMetadata(file.parentFile.toOkioPath()).size)
        assertNull(files.readMetadata(File(file.path + ".missing").toOkioPath()))
        assertEquals("abc", files.openSource(file.toOkioPath()).buffer().readUtf8())
    }
}
