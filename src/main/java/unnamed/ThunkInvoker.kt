package unnamed

import kotlinx.coroutines.flow.update

/**
 * SentMailCounter's thunks on one target. Case 18: the vault secret of the ConnectivityHelper (a
 * fresh copy). Case 19, the cleanup after an unlock: observers of the LockedSentMailStore's
 * changes read its counts again.
 */
class ThunkInvoker(@JvmField val target: Any?, val case: Int) : () -> Any? {
    override fun invoke(): Any? = when (case) {
        18 -> (target as ConnectivityHelper).loadSecret()
        19 -> (target as LockedSentMailStore).changeCounter.update { (it as Int) + 1 }
        else -> throw IllegalStateException("case $case")
    }
}
