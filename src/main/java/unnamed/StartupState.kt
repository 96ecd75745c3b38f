package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * What the first settings sync waits for (SuspendingTask kind 2 awaits ready, then marks MailSettingsSync synced);
 * missing from the first commit: one signal, completed once the app's start is ready.
 */
class StartupState {
    @JvmField val ready: CompletableDeferred<Unit> = CompletableDeferred()
}
