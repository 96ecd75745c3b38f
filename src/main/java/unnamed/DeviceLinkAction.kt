package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The linking screen's buttons (DeviceLinkLambda kind 0: 0 Continue, 1 Confirm, 2 Cancel, 3 Link another), on its view
 * model DeviceLinkActions. Missing from the first commit (DeviceLinkLambda calls it ActionLambda, the first commit's name of
 * an unrelated image-loading callback). Written from the screen and the jobs no other file starts:
 * - Continue marks the code as being checked and runs SuspendLambdaTask case 15 (the verify call; it moves to the confirm
 *   step with the pending device, or shows the error).
 * - Confirm marks the link as being confirmed and runs MailSyncSuspendLambda's confirmDeviceCode with the pending device
 *   (success step, or the error); with no pending device it does nothing.
 * - Cancel goes back to the code step without the pending device or an error; the code stays as typed.
 * - Link another starts over with an empty linking state.
 */
class DeviceLinkAction(@JvmField val actions: DeviceLinkActions, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val state = actions.stateFlow
        when (kind) {
            0 -> {
                state.value = state.value.copy(isVerifying = true, error = null)
                val current = state.value
                actions.viewModelScope.launch { SuspendLambdaTask(actions, current, 15).invoke(this) }
            }
            1 -> {
                val device = state.value.pendingDevice ?: return
                state.value = state.value.copy(isConfirming = true, error = null)
                val current = state.value
                actions.viewModelScope.launch { confirmDeviceCode(actions, device, current) }
            }
            2 -> state.value = state.value.copy(step = DeviceLinkStep.ENTER_CODE, pendingDevice = null, error = null)
            else -> state.value = DeviceLinkState()
        }
    }
}

/**
 * The link code field's IME done (DeviceLinkLambda kind 0; the first commit's TextChangeLambda 25, an unrelated text-change
 * class under that name): Continue when Continue is enabled, a full 8-character code not being checked.
 */
class DeviceLinkImeDone(@JvmField val actions: DeviceLinkActions, @JvmField val state: StateHolder<*>) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val current = state.value as DeviceLinkState
        if (CodeNormalizer.normalize(current.code).length == 8 && !current.isVerifying) {
            DeviceLinkAction(actions, 0).invoke()
        }
    }
}
