package unnamed

import kotlin.coroutines.Continuation

/**
 * The predicate SettingsLoader's first task waits on (missing from the first commit; built as a suspend lambda
 * of arity 2 with its kind): kind 1 matches once an account is there (a non-null value).
 */
class AccountFlowFilter(private val arity: Int, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value != null
}
