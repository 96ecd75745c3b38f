package unnamed

import android.content.Context
import java.io.File

/**
 * A list of entries kept in memory and cached in a file (AppendApiFile, in PasskeyStorageCoroutine.kt, loads the
 * file before a refresh and refreshes when it is missing or older than 12 hours; missing from the first commit,
 * written from that caller). What the entries are and where a refresh would fetch them from is not shown: entries
 * are the file's non-blank lines, and refresh writes the current entries back, which restarts the 12 hours.
 */
object CachedFileStore {
    @Volatile
    @JvmStatic
    var entries: List<String> = emptyList()
        private set

    @JvmStatic
    fun cacheFile(context: Context): File = File(context.cacheDir, "cached_entries.txt")

    @JvmStatic
    fun parseEntries(text: String): List<String> = text.lines().map { it.trim() }.filter { it.isNotEmpty() }

    @JvmStatic
    fun setEntries(list: List<String>) {
        entries = list
    }

    @JvmStatic
    fun refresh(context: Context) {
        cacheFile(context).writeText(entries.joinToString("\n"))
    }
}
