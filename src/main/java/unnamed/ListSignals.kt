package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The mail list's scroll-to-top requests: a counter that each request raises (MailListComponentsKt keys its scroll effect on it). */
object ListSignals {
    @JvmField
    val counter = MutableStateFlow(0)
}
