package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds every value the send screen needs, so run() can hand them unchanged to
 * AuthScreenLayout.sendToAccounts.
 */
class SendAccountsFlow(val accounts: List<TrustChangeInfo>, val sender: MailRepository, val accountId: String, val accountEmail: String, val isRunning: AtomicBoolean, val context: Context, val settings: Map<*, *>, val repository: SendRepository, val scope: Function0<*>, val store: ActionToken, val stateM: MutableState3, val stateN: MutableState3, val stateP: MutableState3, val stateQ: MutableState3, val stateR: MutableState3, val stateS: MutableState3, val stateT: MutableState3, val stateU: MutableState3, val stateV: MutableState3, val stateW: MutableState3, val stateX: MutableState3, val animatedFloat: AnimatedFloatState, val stateZ: MutableState3, val statusState: MutableState3, val bodyState: MutableState3, val folderName: String, val headers: Map<*, *>, val credentials: ExternalAccountSendViewModel, val callback: Function1<*, *>, val isEnabled: Boolean, val lastSyncToken: String, val retryCount: Int, val sortOrder: String, val labelState: MutableState3, val displayName: String, val serverHost: String, val useSsl: Boolean?, val pendingState: MutableState3, val queueState: MutableState3, val retryState: MutableState3, val timeState: MutableState3, val userState: MutableState3, val visibleState: MutableState3, val mailbox: SendOptions, val subjectLine: String, val bodyText: String, val signature: String, val stateA0: MutableState3, val stateB0: MutableState3, val onDone: Function0<*>, val stateD0: MutableState3, val stateE0: MutableState3, val stateF0: MutableState3, val stateG0: MutableState3, val stateH0: MutableState3, val stateI0: MutableState3, val stateJ0: MutableState3, val stateK0: MutableState3, val dispatcher: CoroutineScope) {

    public suspend fun CoroutineScope.run() {
        // Each account goes to the handler in list order before anything is sent. If handle
        // throws, sendToAccounts is never reached. With an empty list, sendToAccounts still runs
        // once.
        for (accountInfo in accounts) {
            sender.accountHandler.handle(accountInfo)
        }
        // Arguments are positional and many share the type MutableState3, so a swapped pair still
        // compiles. Keep this order matching the parameter order of sendToAccounts.
        AuthScreenLayout.sendToAccounts(accountId, accountEmail, isRunning, context, settings, repository, scope, store, stateM, stateN, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, animatedFloat, stateZ, statusState, bodyState, folderName, headers, credentials, sender, callback, isEnabled, lastSyncToken, retryCount, sortOrder, labelState, displayName, serverHost, useSsl, pendingState, queueState, retryState, timeState, userState, visibleState, mailbox, subjectLine, bodyText, signature, stateA0, stateB0, onDone, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0, stateK0, dispatcher, 134217728)
    }

}
