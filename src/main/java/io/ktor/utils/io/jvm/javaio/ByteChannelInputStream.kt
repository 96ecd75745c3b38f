/*
 * Adapts a ByteReadChannel to a blocking InputStream: each read checks for closure and, when the
 * read buffer is empty, blocks the calling thread until awaitContent resumes, then takes bytes
 * from readBuffer; close cancels the channel.
 */
package io.ktor.utils.io.jvm.javaio

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.availableForRead
import io.ktor.utils.io.cancel
import java.io.InputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

internal class ByteChannelInputStream(
    private val channel: ByteReadChannel,
    parent: Job?
) : InputStream() {
    /**
     * A null parent leaves the blocking wait with an empty context.
     */
    private val coroutineContext: CoroutineContext = parent ?: EmptyCoroutineContext

    override fun close() {
        channel.cancel()
    }

    override fun read(): Int {
        if (channel.isClosedForRead) return -1

        if (channel.readBuffer.exhausted()) blockingWait()

        // The channel is checked again after waiting, because the wait can end on closure rather
        // than on new bytes.
        if (channel.isClosedForRead) return -1

        // Masking with 0xff maps a signed byte such as -1 to 255, so only -1 signals end of
        // stream.
        return channel.readBuffer.readByte().toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (channel.isClosedForRead) return -1
        if (channel.readBuffer.exhausted()) blockingWait()

        // With len 100 and 10 bytes available, at most 10 are copied.
        val count = minOf(channel.availableForRead, len)
        return channel.readBuffer.readAtMostTo(b, off, off + count).also {
            if (it < 0) {
                if (!channel.isClosedForRead) {
                    return 0
                }
                return -1
            }
        }
    }

    // Blocks the calling thread until the channel has content to read or is closed.
    private fun blockingWait() {
        runBlocking(coroutineContext) {
            channel.awaitContent()
        }
    }
}
