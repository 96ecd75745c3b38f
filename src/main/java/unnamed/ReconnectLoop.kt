/*
 * Runs one step of a session loop chosen by mode. Modes 0 and 1 wait for a signal, handle it, then
 * launch a mode-2 instance. Any other mode runs the model's loop directly.
 */
package unnamed

import kotlinx.coroutines.launch

class ReconnectLoop(
    private val model: SessionModel,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0, 1 -> {
                model.signals.awaitSignal()
                model.handleSignal()
                // The mode-2 follow-up is launched in a new coroutine, so this run returns without
                // waiting for the loop to finish.
                scopeOf(model).launch { ReconnectLoop(model, 2).run() }
            }

            else -> {
                model.runLoop()
            }
        }
    }
}
