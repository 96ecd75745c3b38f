package unnamed

/**
 * One shown badge, missing from the first commit; MailComposeUtils.animatedVisibilityBadge keys its
 * auto-hide on the id, so a new badge (a new id) restarts the timer.
 */
data class BadgeState(
    @JvmField val id: Long,
)
