package unnamed

import java.util.concurrent.atomic.AtomicLong

/**
 * A message the app's toast bar shows (ToastState.current holds the one shown; TrustedDevicesLambda
 * draws it, ToastFlowCollector shows its text as a platform toast). Not shown in the first commit;
 * written from its readers: the text, an optional primary button (label + action), an optional
 * secondary button (label, callback, icon) and an id that differs per message, so the bar's
 * effect restarts for each new message (TrustedDevicesLambda keys it on id).
 */
class ToastMessage @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val primaryLabel: String? = null,
    @JvmField val primaryAction: Function0<Unit>? = null,
    @JvmField val secondaryLabel: String? = null,
    @JvmField val secondaryCallback: Function0<Unit>? = null,
    @JvmField val secondaryIcon: ImageVector? = null,
    @JvmField val id: Long = nextId.incrementAndGet(),
) {
    companion object {
        private val nextId = AtomicLong()
    }
}
