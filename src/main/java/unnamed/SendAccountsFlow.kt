package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds every value the send screen needs, so run() can hand them unchanged to
 * AuthScreenLayout.sendToAccounts.
 */
class SendAccountsFlow(val accounts: List<TrustChangeInfo>, val sender: MailRepository, val accountId: String, val accountEmail: String, val isRunning: AtomicBoolean, val context: Context, val settings: Map<*, *>, val repository: SendRepository, val scope: Function0<*>, val store: ActionToken, val stateM: ValueSink, val stateN: ValueSink, val stateP: ValueSink, val stateQ: ValueSink, val stateR: ValueSink, val stateS: ValueSink, val stateT: ValueSink, val stateU: ValueSink, val stateV: ValueSink, val stateW: ValueSink, val stateX: ValueSink, val animatedFloat: AnimatedFloatState, val stateZ: ValueSink, val statusState: ValueSink, val bodyState: ValueSink, val folderName: String, val headers: Map<*, *>, val credentials: ExternalAccountSendViewModel, val callback: Function1<*, *>, val isEnabled: Boolean, val lastSyncToken: String, val retryCount: Int, val sortOrder: String, val labelState: ValueSink, val displayName: String, val serverHost: String, val useSsl: Boolean?, val pendingState: ValueSink, val queueState: ValueSink, val retryState: ValueSink, val timeState: ValueSink, val userState: ValueSink, val visibleState: ValueSink, val mailbox: SendOptions, val subjectLine: String, val bodyText: String, val signature: String, val stateA0: ValueSink, val stateB0: ValueSink, val onDone: Function0<*>, val stateD0: ValueSink, val stateE0: ValueSink, val stateF0: ValueSink, val stateG0: ValueSink, val stateH0: ValueSink, val stateI0: ValueSink, val stateJ0: ValueSink, val stateK0: ValueSink, val dispatcher: CoroutineScope) {

    public suspend fun CoroutineScope.run() {
        // Each account goes to the handler in list order before anything is sent. If handle
        // throws, sendToAccounts is never reached. With an empty list, sendToAccounts still runs
        // once.
        for (accountInfo in accounts) {
            sender.accountHandler.handle(accountInfo)
        }
        // Arguments are positional and many share the type ValueSink, so a swapped pair still
        // compiles. Keep this order matching the parameter order of sendToAccounts.
        AuthScreenLayout.sendToAccounts(accountId, accountEmail, isRunning, context, settings, repository, scope, store, stateM, stateN, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, animatedFloat, stateZ, statusState, bodyState, folderName, headers, credentials, sender, callback, isEnabled, lastSyncToken, retryCount, sortOrder, labelState, displayName, serverHost, useSsl, pendingState, queueState, retryState, timeState, userState, visibleState, mailbox, subjectLine, bodyText, signature, stateA0, stateB0, onDone, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0, stateK0, dispatcher, 134217728)
    }

}
