package unnamed

/** What ResumableTask case 22 ends with: the opened content (null when it stays sealed) and whether the account keys failed to load. */
data class DecryptionResult(val content: String?, val keysMissing: Boolean)
