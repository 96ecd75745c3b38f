package unnamed

/**
 * The folder unlock dialog's dismissal (MailScreens, `DismissUnlock(unlockBusy, pendingUnlock, unlockError, 9)`); missing
 * from the first commit. While an unlock is being checked it does nothing; otherwise it closes the dialog (no pending
 * folder) and clears its error.
 */
class DismissUnlock(
    private val busy: ValueSink<Any?>,
    private val pending: ValueSink<Any?>,
    private val error: ValueSink<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (busy.getValue() == true) return
        pending.setValue(null)
        error.setValue(null)
    }
}
