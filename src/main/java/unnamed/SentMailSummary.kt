package unnamed

/**
 * The sent mail of an address (SentMailCounter.getSentMailSummary): how many there are, how many
 * are locked, and the sorted ids joined with ',' then '|' and "sent" when any is locked. The
 * names are the held reader's (DomainComposables.hasPendingKeyChange).
 */
class SentMailSummary(@JvmField val pendingCount: Int, @JvmField val failedCount: Int, @JvmField val keySnapshot: String)
