package unnamed

/**
 * A snackbar with actions as UndoSendCountdown posts it (EmailHelper.show), missing from the first commit; its fields in
 * the order the countdown passes them: the message, the action's label, the pending send it stands for, the second
 * action's label and icon, the action, the dismissal, the second action, the time left (ms), a dismissal label, the
 * snackbar's id (the send's start time), an icon, and the defaults mask of the call (kept as given).
 */
class UndoSnackbarData(
    @JvmField val message: String,
    @JvmField val actionLabel: String,
    @JvmField val subject: () -> Any?,
    @JvmField val secondaryLabel: String,
    @JvmField val secondaryIcon: ImageVector,
    @JvmField val onAction: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onSecondary: () -> Unit,
    @JvmField val remainingMs: Long,
    @JvmField val dismissLabel: String?,
    @JvmField val id: Long,
    @JvmField val icon: ImageVector?,
    @JvmField val mask: Int,
)

/** A lambda that answers the value it holds (kind 6: the pending send an undo snackbar stands for). */
class ConstantSupplier(@JvmField val value: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value
}

/**
 * The undo snackbar's second action (kind 9: view the message): the pending send counts as shown, which ends its
 * countdown (UndoSendCountdown stops when shownIdState holds the send's start time).
 */
class UndoCallback(@JvmField val kind: Int, @JvmField val pending: PendingUndoSend, @JvmField val shownIdState: ValueSink<Long?>) : () -> Unit {
    override fun invoke() {
        shownIdState.value = pending.started_at_ms
    }
}
