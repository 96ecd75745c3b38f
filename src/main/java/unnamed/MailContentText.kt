package unnamed

/**
 * A message's opened body as the mail list shows it (MailRepository.openBody). The first commit shows the send side
 * building the sealed plaintext from the subject, sender, body and recipients (MailActionContinuation's
 * MailService.buildPlaintext) but not its layout; read here as a mail message's text (RFC 5322): header lines up to the
 * first blank line, then the text. The row takes From (a name and address, or an address only) and Subject, and the
 * text, its whitespace collapsed, as the preview. A body whose first line is no header is all text.
 */
internal object MailContentText {
    private val header = Regex("^([A-Za-z0-9-]+):[ \\t]*(.*)$")
    private val address = Regex("^\\s*\"?([^\"<]*?)\"?\\s*<([^>]+)>\\s*$")

    /** The header lines by lower-case name (a compose reply reads To, Cc and Message-ID from them). */
    fun headers(text: String): Map<String, String> {
        val headers = HashMap<String, String>()
        for (line in text.replace("\r\n", "\n").split("\n")) {
            val match = header.find(line) ?: break
            headers[match.groupValues[1].lowercase()] = match.groupValues[2].trim()
        }
        return headers
    }

    /** The text after the header lines (a compose reply quotes it, a draft reopens with it). */
    fun text(text: String): String {
        val lines = text.replace("\r\n", "\n").split("\n")
        var index = 0
        while (index < lines.size && header.find(lines[index]) != null) index++
        if (index < lines.size && lines[index].isBlank()) index++
        return lines.drop(index).joinToString("\n")
    }

    /** An address header's addresses: the part in angle brackets, else the whole entry. */
    fun addresses(value: String?): List<String> =
        entries(value.orEmpty()).map { entry -> address.find(entry)?.groupValues?.get(2)?.trim() ?: entry.trim() }.filter { it.isNotEmpty() }

    /** The header value split at commas that stand outside a quoted display name. */
    private fun entries(value: String): List<String> {
        val entries = ArrayList<String>()
        var quoted = false
        var start = 0
        for (i in value.indices) {
            when (value[i]) {
                '"' -> quoted = !quoted
                ',' -> if (!quoted) { entries.add(value.substring(start, i)); start = i + 1 }
            }
        }
        entries.add(value.substring(start))
        return entries
    }

    fun parse(id: String, threadToken: String?, text: String): DecryptedContent {
        val lines = text.replace("\r\n", "\n").split("\n")
        val headers = HashMap<String, String>()
        val index = readHeaders(lines, headers)
        val from = headers["from"] ?: ""
        val named = address.find(from)
        val senderEmail = named?.groupValues?.get(2)?.trim() ?: from
        val senderName = named?.groupValues?.get(1)?.trim()?.takeIf { it.isNotEmpty() } ?: senderEmail
        val preview = lines.drop(index).joinToString(" ").trim().replace(Regex("\\s+"), " ")
        return DecryptedContent(id, threadToken, senderName, senderEmail, headers["subject"] ?: "", preview)
    }

    /** The header lines into headers (names lower-cased); answers the index of the text's first line. */
    private fun readHeaders(lines: List<String>, headers: MutableMap<String, String>): Int {
        var index = 0
        while (index < lines.size) {
            val match = header.find(lines[index]) ?: break
            headers[match.groupValues[1].lowercase()] = match.groupValues[2].trim()
            index++
        }
        if (index < lines.size && lines[index].isBlank()) index++
        return index
    }

    /** The opened mail as the mail view shows it: the text with its line breaks, and the To header's addresses. */
    fun body(text: String): String {
        val lines = text.replace("\r\n", "\n").split("\n")
        return lines.drop(readHeaders(lines, HashMap())).joinToString("\n").trimEnd()
    }

    fun recipients(text: String): List<String> {
        val headers = HashMap<String, String>()
        readHeaders(text.replace("\r\n", "\n").split("\n"), headers)
        return addresses(headers["to"])
    }
}
