package unnamed

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The recovery-codes screen's load effect and regenerate action (ComposeUtils.RecoveryCodesScreen), R8 lambdas missing
 * from the first commit. Neither body is shown; written from their captures and names over RecoveryApiClient through
 * SettingsViewModel. The screen keeps the shown codes in a list state and the used code hashes in a set state.
 */

/**
 * nf4: a settings screen's start effect, keyed on Unit: kind 8 (the signature screen, UiHelpers) loads the signatures
 * (SyncTask's listing); the recovery-codes screen's (kind 2) loads the recovery codes' status into the view model.
 */
internal class nf4(@JvmField val viewModel: SettingsViewModel, completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        if (kind == 8) viewModel.loadSignatures(false) else viewModel.loadRecoveryCodesStatus()
        return Unit
    }
}

/**
 * wz1: the confirm of the "get new codes" dialog. Closes the dialog, makes new codes, hands their hashes to the server
 * (which drops the old ones) and shows the new codes: none used, all remaining, created now, not yet copied, saved
 * or acknowledged. A failure is shown as the error and keeps the old codes.
 */
internal class wz1(
    @JvmField val scope: CoroutineScope,
    @JvmField val showDialog: ValueSink<Any?>,
    @JvmField val result: ValueSink<Any?>,
    @JvmField val copied: ValueSink<Any?>,
    @JvmField val error: ValueSink<Any?>,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val shownCodes: ValueSink<Any?>,
    @JvmField val usedHashes: ValueSink<Any?>,
    @JvmField val remaining: ValueSink<Any?>,
    @JvmField val createdAt: ValueSink<Any?>,
    @JvmField val downloaded: ValueSink<Any?>,
    @JvmField val acknowledged: ValueSink<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        showDialog.setValue(false)
        scope.launch {
            try {
                val codes = generateRecoveryCodes()
                viewModel.replaceRecoveryCodes(codes)
                shownCodes.setValue(codes)
                usedHashes.setValue(emptySet<String>())
                remaining.setValue(codes.size)
                createdAt.setValue(Instant.now().toString())
                copied.setValue(false)
                downloaded.setValue(false)
                acknowledged.setValue(false)
                error.setValue(null)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                error.setValue(e.message ?: e.toString())
            }
        }
    }
}
