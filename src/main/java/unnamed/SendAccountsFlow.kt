/*
 * Acts as a suspend function object for a coroutine: it holds the send screen's values, passes
 * each element of accounts to the sender's account handler, then forwards every other field, plus
 * one constant, to DraftUtils.render in a single call. Launching code calls invoke with the
 * coroutine's scope, and invoke runs run as an extension on that scope. The secondary constructor
 * accepts a trailing continuation and drops it. All fields are read-only; any changing state lives
 * in the ValueSink and StateHolder objects passed through.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds every value the send screen needs, so run() can hand them unchanged to
 * DraftUtils.render (the compose screen's send step, which the first commit spells AuthScreenLayout.sendToAccounts).
 */
internal class SendAccountsFlow(val accounts: List<*>, val sender: MailRepository, val accountId: String, val accountEmail: String, val isRunning: AtomicBoolean, val context: Context, val settings: Map<*, *>, val repository: Navigator, val scope: Function0<*>, val store: ContactsViewModel, val stateM: ValueSink<Any?>, val stateN: ValueSink<Any?>, val stateP: ValueSink<Any?>, val stateQ: ValueSink<Any?>, val stateR: ValueSink<Any?>, val stateS: ValueSink<Any?>, val stateT: ValueSink<Any?>, val stateU: ValueSink<Any?>, val stateV: ValueSink<Any?>, val stateW: ValueSink<Any?>, val stateX: ValueSink<Any?>, val animatedFloat: StateHolder<*>, val stateZ: ValueSink<Any?>, val statusState: ValueSink<Any?>, val bodyState: ValueSink<Any?>, val folderName: String, val headers: Map<*, *>, val credentials: ExternalAccountSendViewModel, val callback: Function1<*, *>, val isEnabled: Boolean, val lastSyncToken: String, val retryCount: Int, val sortOrder: String, val labelState: ValueSink<Any?>, val displayName: String, val serverHost: String, val useSsl: Boolean?, val pendingState: ValueSink<Any?>, val queueState: ValueSink<Any?>, val retryState: ValueSink<Any?>, val timeState: ValueSink<Any?>, val userState: ValueSink<Any?>, val visibleState: ValueSink<Any?>, val mailbox: Triple<String, String, String>, val subjectLine: String, val bodyText: String, val signature: String, val stateA0: ValueSink<Any?>, val stateB0: ValueSink<Any?>, val onDone: Function0<*>, val stateD0: ValueSink<Any?>, val stateE0: ValueSink<Any?>, val stateF0: ValueSink<Any?>, val stateG0: ValueSink<Any?>, val stateH0: ValueSink<Any?>, val stateI0: ValueSink<Any?>, val stateJ0: ValueSink<Any?>, val stateK0: ValueSink<Any?>, val dispatcher: CoroutineScope) : suspend (CoroutineScope) -> Any? {

    /** The form SetupCoroutineStarter launches (the same values and a trailing continuation, null at its launch). */
    constructor(accounts: List<*>, sender: MailRepository, accountId: String, accountEmail: String, isRunning: AtomicBoolean, context: Context, settings: Map<*, *>, repository: Navigator, scope: Function0<*>, store: ContactsViewModel, stateM: ValueSink<Any?>, stateN: ValueSink<Any?>, stateP: ValueSink<Any?>, stateQ: ValueSink<Any?>, stateR: ValueSink<Any?>, stateS: ValueSink<Any?>, stateT: ValueSink<Any?>, stateU: ValueSink<Any?>, stateV: ValueSink<Any?>, stateW: ValueSink<Any?>, stateX: ValueSink<Any?>, animatedFloat: StateHolder<*>, stateZ: ValueSink<Any?>, statusState: ValueSink<Any?>, bodyState: ValueSink<Any?>, folderName: String, headers: Map<*, *>, credentials: ExternalAccountSendViewModel, callback: Function1<*, *>, isEnabled: Boolean, lastSyncToken: String, retryCount: Int, sortOrder: String, labelState: ValueSink<Any?>, displayName: String, serverHost: String, useSsl: Boolean?, pendingState: ValueSink<Any?>, queueState: ValueSink<Any?>, retryState: ValueSink<Any?>, timeState: ValueSink<Any?>, userState: ValueSink<Any?>, visibleState: ValueSink<Any?>, mailbox: Triple<String, String, String>, subjectLine: String, bodyText: String, signature: String, stateA0: ValueSink<Any?>, stateB0: ValueSink<Any?>, onDone: Function0<*>, stateD0: ValueSink<Any?>, stateE0: ValueSink<Any?>, stateF0: ValueSink<Any?>, stateG0: ValueSink<Any?>, stateH0: ValueSink<Any?>, stateI0: ValueSink<Any?>, stateJ0: ValueSink<Any?>, stateK0: ValueSink<Any?>, dispatcher: CoroutineScope, continuation: Continuation<*>?) : this(accounts, sender, accountId, accountEmail, isRunning, context, settings, repository, scope, store, stateM, stateN, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, animatedFloat, stateZ, statusState, bodyState, folderName, headers, credentials, callback, isEnabled, lastSyncToken, retryCount, sortOrder, labelState, displayName, serverHost, useSsl, pendingState, queueState, retryState, timeState, userState, visibleState, mailbox, subjectLine, bodyText, signature, stateA0, stateB0, onDone, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0, stateK0, dispatcher)

    // Implements the suspend (CoroutineScope) -> Any? function type, so the instance itself can be
    // passed as the block of launch; the parameter named scope here shadows the scope field.
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // With no arguments this resolves to the member extension run below, not the standard
        // library run, which needs a block.
        scope.run()
        // The result is always Unit; the Any? return type is there only to match the function
        // type.
        return Unit
    }

    // Inside run the name scope means the Function0 field, because the coroutine scope is only the
    // receiver, so render gets that field. The sender object is used twice: its accountHandler
    // takes the accounts here, and render receives it between credentials and callback, not in its
    // constructor position. accounts is the only field render does not get.
    public suspend fun CoroutineScope.run() {
        // Each account goes to the handler in list order before anything is sent. If handle
        // throws, render is never reached. With an empty list, render still runs
        // once.
        for (accountInfo in accounts) {
            // accounts is a List<*>, so each element reaches handle as an untyped value with no
            // check here; what handle accepts decides whether the loop completes.
            sender.accountHandler.handle(accountInfo)
        }
        // Arguments are positional and many share the type ValueSink, so a swapped pair still
        // compiles. Keep this order matching the parameter order of render.
        DraftUtils.render(accountId, accountEmail, isRunning, context, settings, repository, scope, store, stateM, stateN, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, animatedFloat, stateZ, statusState, bodyState, folderName, headers, credentials, sender, callback, isEnabled, lastSyncToken, retryCount, sortOrder, labelState, displayName, serverHost, useSsl, pendingState, queueState, retryState, timeState, userState, visibleState, mailbox, subjectLine, bodyText, signature, stateA0, stateB0, onDone, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0, stateK0, dispatcher, 134217728)
    }

}
