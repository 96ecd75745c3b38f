package unnamed

/** Tally of a rewrap run over every mail item. */
data class SentMailRecord(
    val processed: Int = 0,
    val rewritten: Int = 0,
    val unreadable: Int = 0,
    val skipped: Int = 0,
)
