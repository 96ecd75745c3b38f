package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An R8 effect block under its minified name (u90); the first commit builds only kind 0: AsterUtils.BehaviorSettingsScreen's
 * model-size effect, rerun when the models are refreshed or the translate mode changes. It writes the bytes the
 * downloaded translation models take (every file under the bergamot_models folder handleBergamotRequest downloads into,
 * counted as trimCacheDirectory counts them) into the screen's downloadedModelBytes state. Missing from the first
 * commit; written from its construction.
 */
internal class u90(
    private val context: Context,
    private val downloadedModelBytes: ValueSink<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bytes = withContext(Dispatchers.IO) {
            val modelsDir = File(context.filesDir, "bergamot_models")
            if (modelsDir.exists()) modelsDir.walkTopDown().filter { it.isFile }.sumOf { it.length() } else 0L
        }
        downloadedModelBytes.value = bytes
        return Unit
    }
}
