package unnamed

/** Outcome of a token refresh, as AuthRetryController records it. */
enum class AliasStatus { Success, AuthFailed, Transient }
