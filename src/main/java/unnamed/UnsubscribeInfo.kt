package unnamed

/**
 * What a message's unsubscribe header offers (only the fields MixedUtils.requestUnsubscribe reads):
 * the method ("one-click", "link" or "mailto"), the URL or mail address it needs, and the one-click
 * POST value.
 */
class UnsubscribeInfo(
    @JvmField val url: String?,
    @JvmField val method: String?,
    @JvmField val mailto: String?,
    @JvmField val oneClickPost: String?,
)
