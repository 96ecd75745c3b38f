package unnamed

/** A synced page of the mail list (ResumableTask case 23): the rows to show and the ids of the items not hidden among them. */
data class ProcessedMail(val rows: List<InboxItem>, val missing: Set<Any?>)
