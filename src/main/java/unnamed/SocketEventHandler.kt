package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * What the mail event socket does with each event it receives (CoroutineTask3 case 21): kind 0 tells
 * the mail list's readers that the mail changed, through its ApiSendHelper's changeSignal.
 */
internal class SocketEventHandler(
    @JvmField val repository: MailRepository,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(event: Any?) {
        repository.apiSendHelper.changeSignal.tryEmit(Unit)
    }
}

/**
 * MailRepository's socket task (CoroutineTask3 case 21) on the mail event socket, with the caller's
 * frame as continuation: the first commit names no socket address and the server serves none, so
 * the socket stays open without events until cancelled.
 */
internal fun MailSocketClient.connect(handler: SocketEventHandler, continuation: Continuation<*>): Any? =
    (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Nothing>)
