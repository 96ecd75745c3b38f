package unnamed

/**
 * The signed-in account's size limits, which AccountLimitViewModel sets back to the defaults
 * (25 MiB per file, 250 MiB storage, no entries) when it switches accounts. Missing from the first
 * commit; only that reset is shown.
 */
object Limits {
    @JvmField var fileSizeLimit: Long = 26214400L
    @JvmField var storageLimit: Long = 262144000L
    @JvmField var entries: List<Any?> = emptyList()
}
