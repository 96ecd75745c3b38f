package unnamed

/**
 * Per-account cached entries that AccountLimitViewModel empties when it switches accounts.
 * Missing from the first commit; only that reset is shown.
 */
object Cache {
    @JvmField var entries: List<Any?> = emptyList()
}
