package unnamed

/**
 * An action run after a short wait (BillingSettingsCoroutine case 3 runs it 250 ms later, ignoring its failures).
 * Not in the first commit: the plainest shape, a block and a static run.
 */
class PendingAction(private val block: () -> Unit) {
    companion object {
        @JvmStatic
        fun run(action: PendingAction) {
            action.block()
        }
    }
}
