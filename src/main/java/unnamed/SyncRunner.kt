/*
 * Performs one of three jobs chosen by mode: draining controller events, producing a load result,
 * or waiting for readiness and then collecting the buffered source flow. Mode 1 returns a value;
 * mode 0's collection yields no value, and the last branch returns Unit.
 */
package unnamed

class SyncRunner(
    private val controller: SyncController,
    private val mode: Int,
) {
    suspend fun run(): Any? {
        when (mode) {
            0 -> controller.events.updates.collect(DiscardCollector.instance)

            1 -> {
                val state = controller.state
                // If the state is already Loaded, it is returned as is, and prepare and load are
                // skipped.
                if (state.current() is Loaded) {
                    return state.current()
                }
                try {
                    controller.prepare()
                } catch (e: Throwable) {
                    // A failure in prepare is returned as a LoadError with -1 instead of being
                    // thrown, so load is never reached.
                    return LoadError(e, -1)
                }
                return controller.load(false)
            }

            else -> {
                (controller.gate.signal as ReadySignal).awaitReady()
                // Collection starts only after the gate's signal reports ready; the cast above
                // throws if the signal is not a ReadySignal.
                buffered(controller.source().flow, -1).collect(SourceCollector(controller, 3))
                return Unit
            }
        }
    }
}
