package unnamed

import kotlin.coroutines.Continuation

/**
 * SentMailCounter's password step. Case 13: the key sets the password restores for the
 * PreferenceRepository's account. No store in the build keeps key sets to restore with a
 * password, so none are restored.
 */
class Validator(val target: Any?, continuation: Continuation<*>?, val case: Int) : suspend (String) -> Int {
    override suspend fun invoke(password: String): Int = when (case) {
        13 -> 0
        else -> throw IllegalStateException("case $case")
    }
}
