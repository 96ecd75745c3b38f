package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide event stream (missing from the first commit; SettingsLoader's task 1 collects events.flow): what is emitted reaches every collector. */
object AppEvents {
    @JvmField val events = Events()

    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    }
}
