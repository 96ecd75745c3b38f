package unnamed

/** Tally of a rewrap run over every mail item. */
data class SentMailRecord(
    val processed: Int = 0,
    val rewritten: Int = 0,
    val unreadable: Int = 0,
    val skipped: Int = 0,
) {
    /** Items counted only as processed: their rewrap failed (ThreadCache keeps the pending pass). */
    val failed: Int get() = processed - rewritten - unreadable - skipped
}
