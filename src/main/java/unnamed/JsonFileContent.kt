/*
 * Streams a file as a JSON request body in 64 KiB chunks, without holding the whole file in
 * memory, and declares its length from the file size.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.File
import java.io.FileInputStream

class JsonFileContent(
    private val file: File,
) : OutgoingContent.WriteChannelContent() {

    override val contentType: ContentType = ContentType.Application.Json

    override val contentLength: Long = file.length()

    override suspend fun writeTo(channel: ByteWriteChannel) {
        val buffer = ByteArray(CHUNK_SIZE)

        FileInputStream(file).use { inputStream ->
            var bytesRead: Int
            // read returns -1 at end of stream, which ends the loop.
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                channel.writeFully(buffer, 0, bytesRead)
            }
        }

        // Flushing after the last chunk pushes any still-buffered bytes to the channel.
        channel.flush()
    }

    companion object {
        private const val CHUNK_SIZE = 64 * 1024
    }
}
