package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Stores the theme picker's option value (the accent colour, colorKey) in the settings holder.
class QueryCoroutine(
    private val holder: AccountHolder,
    private val value: String,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> holder.set(holder.colorKey, value)
            else -> throw IllegalArgumentException("no query kind $kind")
        }
    }
}
