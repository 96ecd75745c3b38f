package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide event stream (missing from the first commit; SettingsLoader's task 1 and FlowProbe collect
 * events.flow): what is emitted reaches every collector.
 */
object AppDispatchers {
    @JvmField val events = Events()

    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
