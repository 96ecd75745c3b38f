package unnamed

import android.content.Context

/**
 * Binding 31, over the label API. It has no members yet: the first commit shows none of its calls
 * (ApiSendHelper and MailboxStore take it but are not in the build).
 */
class CalendarRepository(
    val labelApi: LabelApi,
    val connectivityHelper: ConnectivityHelper,
    val context: Context,
)
