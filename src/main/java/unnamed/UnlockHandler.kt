package unnamed

import kotlin.Pair

/**
 * The drawer's folder choice (MailScreens, `UnlockHandler(selectFolder, labelRevision, accountState, unlockError,
 * pendingUnlock, 10)`, used as `(kind, slug)`); missing from the first commit. A locked folder (FolderUtils.isLocked)
 * is not opened: its slug and name become the pending unlock, which MailScreens shows as the folder unlock dialog, and
 * the last error is cleared. Any other choice goes straight to selectFolder. labelRevision is kept for the callers'
 * remember key only.
 */
class UnlockHandler(
    private val selectFolder: (Any?, Any?) -> Unit,
    private val labelRevision: StateHolder<*>,
    private val accountState: ValueSink<Any?>,
    private val unlockError: ValueSink<Any?>,
    private val pendingUnlock: ValueSink<Any?>,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(selection: Any?, value: Any?) {
        val label = (value as? String)?.let { FolderUtils.findBySlug(it, (accountState.getValue() as SettingsUiState).labels) }
        if (label != null && FolderUtils.isLocked(label)) {
            unlockError.setValue(null)
            pendingUnlock.setValue(Pair(label.slug, label.name ?: label.slug))
            return
        }
        selectFolder(selection, value)
    }
}
