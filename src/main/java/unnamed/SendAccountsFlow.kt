package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds every value the send screen needs, so run() can hand them unchanged to
 * AuthScreenLayout.sendToAccounts.
 */
internal class SendAccountsFlow(val accounts: List<TrustChangeInfo>, val sender: MailRepository, val accountId: String, val accountEmail: String, val isRunning: AtomicBoolean, val context: Context, val settings: Map<*, *>, val repository: SendRepository, val scope: Function0<*>, val store: ActionToken, val stateM: ValueSink<Any?>, val stateN: ValueSink<Any?>, val stateP: ValueSink<Any?>, val stateQ: ValueSink<Any?>, val stateR: ValueSink<Any?>, val stateS: ValueSink<Any?>, val stateT: ValueSink<Any?>, val stateU: ValueSink<Any?>, val stateV: ValueSink<Any?>, val stateW: ValueSink<Any?>, val stateX: ValueSink<Any?>, val animatedFloat: AnimatedFloatState, val stateZ: ValueSink<Any?>, val statusState: ValueSink<Any?>, val bodyState: ValueSink<Any?>, val folderName: String, val headers: Map<*, *>, val credentials: ExternalAccountSendViewModel, val callback: Function1<*, *>, val isEnabled: Boolean, val lastSyncToken: String, val retryCount: Int, val sortOrder: String, val labelState: ValueSink<Any?>, val displayName: String, val serverHost: String, val useSsl: Boolean?, val pendingState: ValueSink<Any?>, val queueState: ValueSink<Any?>, val retryState: ValueSink<Any?>, val timeState: ValueSink<Any?>, val userState: ValueSink<Any?>, val visibleState: ValueSink<Any?>, val mailbox: Triple<String, String, String>, val subjectLine: String, val bodyText: String, val signature: String, val stateA0: ValueSink<Any?>, val stateB0: ValueSink<Any?>, val onDone: Function0<*>, val stateD0: ValueSink<Any?>, val stateE0: ValueSink<Any?>, val stateF0: ValueSink<Any?>, val stateG0: ValueSink<Any?>, val stateH0: ValueSink<Any?>, val stateI0: ValueSink<Any?>, val stateJ0: ValueSink<Any?>, val stateK0: ValueSink<Any?>, val dispatcher: CoroutineScope) {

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
