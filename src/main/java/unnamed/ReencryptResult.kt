package unnamed

/** What rewrapping one mail item came to. */
enum class ReencryptResult { REWRITTEN, FAILED, UNREADABLE, SKIPPED }
