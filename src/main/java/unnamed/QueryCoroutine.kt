package unnamed

import kotlin.coroutines.Continuation
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

// Stores a value in the settings holder: kind 0 the theme picker's option value (the accent colour, colorKey), kind 2
// the locale SwitchLambda variant 1 applies after a theme sync (localeKey; a null locale is removed).
class QueryCoroutine(
    private val holder: AccountHolder,
    private val value: String?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> holder.set(holder.colorKey, value!!)
            2 -> if (value == null) holder.dataStore.edit { it.remove(holder.localeKey) } else holder.set(holder.localeKey, value)
            else -> throw IllegalArgumentException("no query kind $kind")
        }
    }
}
