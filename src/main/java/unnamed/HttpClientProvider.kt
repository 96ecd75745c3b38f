package unnamed

import kotlin.coroutines.Continuation

/** SentMailCounter's sent-mail source. Case 3: the ids of the MailboxStore account's sent mail. */
class HttpClientProvider(val target: Any?, continuation: Continuation<*>?, val case: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (case) {
        3 -> (target as MailboxStore).sentMailIds()
        else -> throw IllegalStateException("case $case")
    }
}
