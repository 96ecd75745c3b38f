package unnamed

import java.io.IOException

/**
 * Missing from the first commit: the throw outlines of MailComposeUtils' copy of okio's zip reader. Each throws the
 * IOException okio throws there ("bad zip: ...", "unsupported zip: ..."); Kotlin, so Java callers need not declare it.
 */
object ZipErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IOException(message)
}

/** The four-part message form of the same throw ("bad zip: expected ", hex, " but was ", hex). */
object ConcatErrors {
    @JvmStatic
    fun fail(first: String, second: String, third: String, fourth: String): Nothing = throw IOException(first + second + third + fourth)
}
