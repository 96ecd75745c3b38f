package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CoroutineTask3 case 16's IO step: kind 0 loads the locked data source. The context comes with the
 * caller's launch; the load reads the store the source was built over.
 */
class LockedDataSourceTask(
    @JvmField val kind: Int,
    continuation: Continuation<*>?,
    private val source: LockedDataSource,
    @JvmField val context: Context,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = source.load()
}
