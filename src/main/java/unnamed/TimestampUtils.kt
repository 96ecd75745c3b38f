package unnamed

import java.time.Instant

/** Time stamps as ContactsViewModel's load reads them (CoroutineTask3 case 0). */
object TimestampUtils {

    /** 0 when the ISO-8601 instant has passed, 1 when it still lies ahead. */
    @JvmStatic
    fun classify(stamp: String): Int = if (Instant.parse(stamp).isAfter(Instant.now())) 1 else 0
}
