package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app-wide event stream (missing from the first commit; SettingsLoader's task 1 and FlowProbe collect
 * events.flow): what is emitted reaches every collector. background is the dispatcher SuspendingTask's
 * image load runs on (case 16, withContext around a blocking load): the IO pool.
 */
object AppDispatchers {
    @JvmField val events = Events()

    @JvmField val background: CoroutineDispatcher = Dispatchers.IO

    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
