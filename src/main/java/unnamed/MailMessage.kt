package unnamed

/**
 * A mail message as its readers use it: CachedComposableLambda's raw-source dialog (kind 24, which needs one to offer
 * the header copy) and thread effect (kind 27, which keys its load on the id), and the held reply send
 * (TrashMessagesContinuation.kt: the sender's address, the subject and the Message-ID header among the raw headers).
 * Missing from the first commit; written from those readers with only the members they read.
 */
class MailMessage(
    @JvmField val id: String,
    @JvmField val sender: Sender,
    @JvmField val subject: String,
    /** The raw headers as (name, value) pairs, in their order. */
    @JvmField val headers: List<Pair<String, String>>,
) {
    /** A message's sender: the display name when one is given, and the address. */
    class Sender(@JvmField val name: String?, @JvmField val address: String)
}
