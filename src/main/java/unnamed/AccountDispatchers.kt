package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

// Where the settings holder's tasks run: off the main thread, on the IO dispatcher.
object AccountDispatchers {
    @JvmStatic
    fun forContext(context: Context): CoroutineContext = Dispatchers.IO
}
