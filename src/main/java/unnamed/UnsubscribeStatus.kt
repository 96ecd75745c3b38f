package unnamed

/** Outcome of an unsubscribe request: done by the server, or left for the user to finish. */
enum class UnsubscribeStatus {
    unsubscribed,
    manual_required,
}
