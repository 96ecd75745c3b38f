/*
 * Holds one MutableStateFlow of auth tokens, which starts at AuthTokenDefaults.initial; the size
 * constructor starts it with an IntArray instead. Collectors get each value through collect.
 * currentValue and updateValue cast the value to AuthToken.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class MutableStateHolder {
    val state: MutableStateFlow<Any>

    constructor() {
        state = MutableStateFlow(AuthTokenDefaults.initial)
    }

    constructor(size: Int) {
        state = MutableStateFlow(IntArray(size))
    }

    suspend fun collect(collector: FlowCollector<Any>) = state.collect(collector)

    fun currentValue(): AuthToken = state.value as AuthToken

    // Replaceable and initial tokens are always replaced; versioned ones only by a newer version.
    fun updateValue(token: AuthToken) {
        // update re-runs this lambda if another writer changes the value first. A FixedAuthToken
        // is never replaced. For example, with a current version of 3, an incoming version 2 keeps
        // the current token.
        state.update { value ->
            when (val currentValue = value as AuthToken) {
                is ReplaceableAuthToken, AuthTokenDefaults.initial -> token
                is VersionedAuthToken -> if (token.version > currentValue.version) token else currentValue
                is FixedAuthToken -> currentValue
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
