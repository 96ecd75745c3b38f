package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Reloads the tags after a change (SuspendActionCoroutine's createTag, with force = true, before it reports the new
 * tag's id). Missing from the first commit as called; the tag load it shows is SuspendTask case 6 (fetch, decrypt,
 * merge into the settings state), so this runs that load in the caller's coroutine and returns when it is done. As
 * with loadLabels, the first commit does not show what force changes. It moves into the build beside SettingsViewModel
 * when SuspendTask does.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun SettingsViewModel.refreshTags(force: Boolean) {
    coroutineScope(SuspendTask(this@refreshTags, null, 6) as suspend CoroutineScope.() -> Any?)
}
