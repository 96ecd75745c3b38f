package unnamed

import android.content.Context

/**
 * Binding 30. It has no members yet: its held frames (ResumableContinuation's execute,
 * SuspendStateMachine's collect) re-enter methods whose bodies the first commit doesn't show.
 */
class ComposeRepository(
    val connectivityHelper: ConnectivityHelper,
    val ratchetApi: RatchetApi,
    val userPreferences: PreferencesService,
    val context: Context,
)
