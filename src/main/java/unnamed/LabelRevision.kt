package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A counter the drawer collects (MailScreens: `AsterComposeHelpers2.collectAsState(LabelRevision.counter, ...)`) and keys its
 * label lookups on, so they are made again when it moves; missing from the first commit. It starts at 0.
 */
object LabelRevision {
    @JvmField
    val counter = MutableStateFlow(0)
}
