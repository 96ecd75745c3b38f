package unnamed

/**
 * The done button under the new backup codes (TwoFactorComposable: kind 7 after setup, kind 6 after regenerating): the
 * screen goes back to the two-factor overview (step Idle) and the shown codes are dropped. Missing from the first commit;
 * written from the calls and TotpSetupData's steps.
 */
class BackupCodesAction(@JvmField val viewModel: TwoFactorViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.state.value = viewModel.state.value.copy(step = TotpSetupStep.Idle, backupCodes = emptyList())
    }
}
