package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's second launch class of background tasks, missing from the first commit (its callers only
 * launch it: MailActionCoroutine3, ActionDispatcher4, BadgeSyncContinuation, SettingsSuspendAction,
 * AliasPreferencesUpdater, SmtpTokenCreator). caseIndex selects the task: SyncTask's loads (yj5.kt) in the order the
 * first commit lists them, as SettingsLoader's indices follow its own tasks. The order matches its callers: 3 reloads
 * the SMTP tokens after SmtpTokenCreator made one, 8 the keyserver status beside the PGP key load (SettingsLoader 22).
 */
internal class SettingsRefreshCoroutine(
    private val viewModel: SettingsViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    /** The shape the Java callers build it in (view model, no completion yet, task). */
    constructor(viewModel: SettingsViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val task = SyncTask(viewModel)
        when (caseIndex) {
            0 -> task.loadSecurityStatus()
            1 -> task.loadSessions()
            2 -> task.loadSignatures()
            3 -> task.loadSmtpTokens()
            4 -> task.loadSpamSettings()
            5 -> task.loadSubscription()
            6 -> task.loadTrustedDevices()
            7 -> task.loadVanguardStatus()
            8 -> task.loadKeyserverStatus()
            9 -> task.loadWkdStatus()
            10 -> task.publishToKeyserver()
            11 -> task.loadRecoveryEmailState()
            12 -> task.loadRecoveryMethods()
            13 -> task.resendRecoveryEmail()
            14 -> task.refreshSecurityState()
            15 -> task.signOutOtherSessions()
            else -> throw IllegalArgumentException("no settings refresh task $caseIndex")
        }
        return Unit
    }
}
