package unnamed

import kotlin.coroutines.Continuation

/**
 * SentMailCounter's two unlock lookups. Case 2 (InboxRepository, address and password): a status
 * when the unlock is settled without a rewrap. Case 3 (Encryptor, password and vault key): the
 * sent mail rewrapped from the one to the other.
 */
class Hasher2(val target: Any?, continuation: Continuation<*>?, val case: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (case) {
        2 -> (target as InboxRepository).unlockStatus()
        3 -> {
            val record = (target as Encryptor).reencryptAll(first as ByteArray, second as ByteArray)
            UnlockOutcome(record.unreadable, record.rewritten, record.failed)
        }
        else -> throw IllegalStateException("case $case")
    }
}
