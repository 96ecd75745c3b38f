/*
 * Extends the ghost when handler is 0 and expires it for any other value, passing the view model's
 * Boolean result and the matching toast string id to the repository callback.
 */
package unnamed

import org.drarezo.android.R

internal class GhostToastContinuation(private val handler: Int, private val repository: Function2<Boolean, Int, Unit>, private val viewModel: SettingsViewModel, private val ghostId: String) {
    
    public suspend fun run(): Unit {
        if (handler == 0) {
            repository.invoke(viewModel.extendGhost(ghostId), Integer.valueOf(R.string.ghost_extended))
        } else {
            repository.invoke(viewModel.expireGhost(ghostId), Integer.valueOf(R.string.ghost_expired_toast))
        }
        return Unit
    }
}
