package unnamed

import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * The pre-pass of an mbox upload (CoroutineTask3 case 20, ViewerViewModel.importer): parse splits the
 * file into its messages (each starts at a line beginning "From "), and importAll turns them into the
 * options createJob sends with the job: the number of messages found.
 */
class ImportParser {
    fun importAll(messages: List<String>, continuation: Continuation<*>): Any? =
        mapOf("message_count" to messages.size.toString())

    companion object {
        @JvmStatic
        fun parse(input: InputStream): List<String> {
            val messages = ArrayList<String>()
            var current: StringBuilder? = null
            input.bufferedReader(Charsets.UTF_8).forEachLine { line ->
                if (line.startsWith("From ")) {
                    current?.let { messages.add(it.toString()) }
                    current = StringBuilder()
                }
                current?.append(line)?.append('\n')
            }
            current?.let { messages.add(it.toString()) }
            return messages
        }
    }
}
