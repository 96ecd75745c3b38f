package unnamed

/**
 * The sent mail of an address (SentMailCounter.getSentMailSummary): how many there are, how many
 * are locked, and the sorted ids joined with ',' then '|' and "sent" when any is locked. The
 * names are the held reader's (DomainComposables.hasPendingKeyChange).
 */
class SentMailSummary(val pendingCount: Int, val failedCount: Int, val keySnapshot: String)
