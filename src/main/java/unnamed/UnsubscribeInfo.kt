package unnamed

/**
 * What a message's unsubscribe header offers (only the fields MixedUtils.requestUnsubscribe reads):
 * the method ("one-click", "link" or "mailto"), the URL or mail address it needs, and the one-click
 * POST value; fallbackUrl and rawHeader are the second link and the header text the held unsubscribe job
 * (SuspendLambdaTask case 24) falls back to when the service cannot unsubscribe (null when there are none).
 */
class UnsubscribeInfo(
    @JvmField val url: String?,
    @JvmField val method: String?,
    @JvmField val mailto: String?,
    @JvmField val oneClickPost: String?,
    @JvmField val fallbackUrl: String? = null,
    @JvmField val rawHeader: String? = null,
)
