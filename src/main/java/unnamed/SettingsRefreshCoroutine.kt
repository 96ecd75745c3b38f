package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The settings view model's second launch class of background tasks, missing from the first commit (its callers only
 * launch it: MailActionCoroutine3, ActionDispatcher4, BadgeSyncContinuation, SettingsSuspendAction,
 * AliasPreferencesUpdater, SmtpTokenCreator). caseIndex selects the task; only the three its callers show are written:
 * 3 reloads the SMTP tokens after SmtpTokenCreator made one, 6 the trusted devices (ActionDispatcher4 case 24, the
 * trusted-devices list's retry), 8 the keyserver status beside the PGP key load (SettingsLoader 22), 4 the behaviour
 * screen's start (MailActionCoroutine3 variant 17): the two things that screen reads and nothing else loads for it, the
 * preferences and the spam settings. Which task the other indices stand for is not shown, so they fail as an unknown
 * index does.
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
            3 -> task.loadSmtpTokens()
            6 -> task.loadTrustedDevices()
            8 -> task.loadKeyserverStatus()
            4 -> {
                viewModel.awaitPreferences()
                task.loadSpamSettings()
            }
            else -> throw IllegalArgumentException("no settings refresh task $caseIndex")
        }
        return Unit
    }
}
