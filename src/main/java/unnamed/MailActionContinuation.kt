/*
 * Runs one of five suspendable jobs as a hand-written state machine: encrypting an outgoing
 * message, saving an edited mail rule, moving messages out of spam, running a prioritized mutation
 * under a shared slot and lock, and loading a details screen section by section. Each constructor
 * fixes caseId, and invokeSuspend dispatches on it to the matching private method. label records
 * where to resume. The untyped fields store locals that must survive a suspension, so what each
 * one holds depends on caseId and label. invoke goes through create, which copies the stored
 * inputs into a fresh instance that starts at label 0.
 */
package unnamed

import android.util.Base64
import org.drarezo.android.R
import org.drarezo.android.api.mail.BulkScopeResponse
import org.drarezo.android.api.mail_rules.MailRule
import org.drarezo.android.api.mail_rules.UpdateRuleRequest
import org.drarezo.android.api.send.ExternalAttachmentPayload
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// Upper bound for the base64-encoded size of a message body.
private const val MAIL_SEND_MESSAGE_HTTP_BODY_BUDGET_BYTES = 52428800L

/**
 * Every constructor passes 2 and the completion to the ww5 constructor. The class also acts as a
 * two-argument function, so invoke can start a copy of the body with a scope and a continuation.
 */
class MailActionContinuation : ww5, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the current body. It is 0 before the first run and is set just before each
     * suspending call to the step that must handle that call's result. Values a body does not
     * handle go to c.t with a message, and the body then returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Set once by the constructor: 0 encrypt, 1 save rule, 2 move out of spam, 3 mutation, 4
     * details. Both create and invokeSuspend branch on it.
     */
    @JvmField val caseId: Int
    /**
     * The var slots are mutable because the bodies reuse them to keep locals across suspensions.
     * For example, in case 4 firstArg starts unused and later holds the sixth loaded section.
     */
    @JvmField var firstArg: Any? = null
    /**
     * Every constructor assigns this slot and no body reassigns it, so it keeps an input for the
     * whole run: the message body, the rule description, the list view model, the mutation
     * receiver or the details view model.
     */
    @JvmField val secondArg: Any?
    @JvmField var thirdArg: Any? = null
    @JvmField var fourthArg: Any? = null
    @JvmField var listArg: Any? = null
    @JvmField var callbackArg: Any? = null
    @JvmField var textArg: Any? = null
    @JvmField var fifthArg: Any? = null
    @JvmField var holderArg: Any? = null

    /**
     * Case 1: the fields of an update to rule ruleId. onResult later receives true or false,
     * depending on whether the save went through.
     */
    constructor(
        viewModel: MailRulesViewModel?,
        ruleId: String?,
        name: String?,
        description: String?,
        enabled: Boolean?,
        matchMode: RuleMatchMode?,
        conditions: List<*>?,
        actions: List<*>?,
        onResult: Function1<Any?, Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 1
        holderArg = viewModel
        textArg = ruleId
        firstArg = name
        secondArg = description
        thirdArg = enabled
        fourthArg = matchMode
        listArg = conditions
        fifthArg = actions
        callbackArg = onResult
    }

    /**
     * Case 3: mutex supplies the slot and lock the mutation contends for, and block is later
     * invoked with receiver. create fills fourthArg with the scope.
     */
    constructor(priority: qx3?, mutex: ux3?, block: d5?, receiver: od1?, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 3
        callbackArg = priority
        textArg = mutex
        firstArg = block
        secondArg = receiver
    }

    /**
     * Case 4: loads the sections for key and stores a snapshot of them.
     */
    constructor(viewModel: DetailsViewModel?, key: String?, completion: Continuation<Any?>?) : super(2, completion) {
        caseId = 4
        secondArg = viewModel
        textArg = key
    }

    /**
     * Case 2: items are the list entries being moved, ids are sent to the server, and fallbackIds
     * become the targets when items is empty. create later puts the scope in textArg.
     */
    constructor(
        items: ArrayList<*>?,
        viewModel: MailListViewModel?,
        ids: List<*>?,
        fallbackIds: List<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 2
        firstArg = items
        secondArg = viewModel
        thirdArg = ids
        fourthArg = fallbackIds
    }

    /**
     * Case 0: the parts of the message to encrypt. encryptMessage reads attachments as a non-null
     * list.
     */
    constructor(
        attachments: List<*>?,
        service: MailService?,
        subject: String?,
        sender: String?,
        body: String?,
        to: List<*>?,
        cc: List<*>?,
        bcc: List<*>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        caseId = 0
        listArg = attachments
        callbackArg = service
        textArg = subject
        firstArg = sender
        secondArg = body
        fifthArg = to
        thirdArg = cc
        fourthArg = bcc
    }

    /**
     * Builds a fresh instance for the same case from the stored inputs. Only cases 2 and 3 keep
     * value, the scope passed in, because only those bodies read it: moveOutOfSpam from textArg
     * and runMutation from fourthArg.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val secondArg = this.secondArg
        return when (caseId) {
            0 -> MailActionContinuation(
                listArg as List<*>?, callbackArg as MailService?, textArg as String?, firstArg as String?,
                secondArg as String?, fifthArg as List<*>?, thirdArg as List<*>?, fourthArg as List<*>?, completion
            )
            1 -> MailActionContinuation(
                holderArg as MailRulesViewModel?, textArg as String?, firstArg as String?, secondArg as String?,
                thirdArg as Boolean?, fourthArg as RuleMatchMode?, listArg as List<*>?, fifthArg as List<*>?,
                callbackArg as Function1<Any?, Any?>?, completion
            )
            2 -> {
                val continuation = MailActionContinuation(
                    firstArg as ArrayList<*>?, secondArg as MailListViewModel?, thirdArg as List<*>?,
                    fourthArg as List<*>?, completion
                )
                continuation.textArg = value
                continuation
            }
            3 -> {
                val continuation = MailActionContinuation(
                    callbackArg as qx3?, textArg as ux3?, firstArg as d5?, secondArg as od1?, completion
                )
                continuation.fourthArg = value
                continuation
            }
            else -> MailActionContinuation(secondArg as DetailsViewModel?, textArg as String?, completion)
        }
    }

    /**
     * The body starts at label 0 with Unit as the first result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as CoroutineScope?, completion as Continuation<Any?>) as MailActionContinuation).invokeSuspend(Unit)

    /**
     * Each resumption re-enters the same private method for this caseId, which then branches on
     * label.
     */
    override fun invokeSuspend(result: Any?): Any? = when (caseId) {
        0 -> encryptMessage(result)
        1 -> saveRule(result)
        2 -> moveOutOfSpam(result)
        3 -> runMutation(result)
        else -> loadDetails(result)
    }

    /**
     * Encrypts the message and returns an md6. It first tries a plaintext that includes the
     * attachments. If that path yields no result, it rebuilds the plaintext without attachments
     * and encrypts again, with null as the first md6 argument. Label 1 resumes the attachment
     * attempt and label 2 resumes the fallback.
     */
    private fun encryptMessage(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val body = secondArg as String?
        val service = callbackArg as MailService
        val attachments = listArg as List<*>
        var encrypted: r94? = null
        when (label) {
            0 -> {
                em1.T(result)
                // Attachments are tried only when there are between 1 and 100 of them. An empty
                // list goes straight to the fallback.
                var withinBudget = !attachments.isEmpty() && attachments.size <= 100
                if (withinBudget) {
                    var attachmentBytes = 0L
                    for (payload in attachments) {
                        // Sums the content lengths in characters, not bytes.
                        attachmentBytes += (payload as ExternalAttachmentPayload).content.length.toLong()
                    }
                    // Estimated base64 size of the attachments
                    withinBudget = (attachmentBytes + 46L) / 3L * 4L <= MAIL_SEND_MESSAGE_HTTP_BODY_BUDGET_BYTES
                }
                // The estimate above uses integer division. For 300 characters, (300 + 46) / 3 =
                // 115, and 115 * 4 gives 460, which is compared against the budget. Failing either
                // check leads to the fallback.
                if (withinBudget) {
                    // An OutOfMemoryError while building, measuring or encrypting leaves encrypted
                    // null, so the fallback without attachments runs.
                    try {
                        // The attachments go in the last argument. The fourth argument is an empty
                        // string both here and in the fallback.
                        val plaintext = MailService.buildPlaintext(
                            textArg as String?, firstArg as String?, body ?: "", "",
                            fifthArg as List<*>?, thirdArg as List<*>?, fourthArg as List<*>?, listArg as List<*>?
                        )
                        // UTF-8 byte length of the plaintext
                        var byteCount = 0L
                        var index = 0
                        // Counts UTF-8 bytes by hand. A character below U+0080 counts 1, below
                        // U+0800 counts 2, a valid surrogate pair counts 4, and anything else
                        // counts 3, including a lone high surrogate. For "aé€" this gives 1 + 2 +
                        // 3 = 6.
                        while (index < plaintext.length) {
                            val ch = plaintext[index]
                            val width: Int
                            if (ch < '\u0080') {
                                width = 1
                            } else if (ch < '\u0800') {
                                width = 2
                            } else if (Character.isHighSurrogate(ch)) {
                                val next = index + 1
                                if (next < plaintext.length && Character.isLowSurrogate(plaintext[next])) {
                                    // Steps past the low surrogate, so the pair counts 4 bytes in
                                    // total rather than 4 plus 3.
                                    index = next
                                    width = 4
                                } else {
                                    width = 3
                                }
                            } else {
                                width = 3
                            }
                            byteCount += width.toLong()
                            index++
                        }
                        // Applies the same estimate to the exact byte count. If the estimate
                        // exceeds the budget, encrypted stays null and the fallback runs.
                        if ((byteCount + 46L) / 3L * 4L <= MAIL_SEND_MESSAGE_HTTP_BODY_BUDGET_BYTES) {
                            holderArg = null
                            // label is set before the call so that, if the call suspends, the
                            // resumption enters branch 1 with the result.
                            label = 1
                            val sent = service.encryptPlaintext(plaintext, this)
                            if (sent === suspended) {
                                return suspended
                            }
                            encrypted = sent as r94?
                        }
                    } catch (e: OutOfMemoryError) {
                    }
                }
            }
            1 -> {
                try {
                    em1.T(result)
                    // The result of the attachment attempt after a resumption. Control then falls
                    // through to the check below.
                    encrypted = result as r94?
                } catch (e: OutOfMemoryError) {
                }
            }
            2 -> {
                val withAttachments = holderArg as r94?
                em1.T(result)
                // Resumed from the fallback call. The first md6 argument comes from holderArg,
                // which was cleared before that call.
                return digestResult(withAttachments, result as r94)
            }
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // When the attachment attempt produced a result, the same value fills both md6 slots.
        if (encrypted != null) {
            return digestResult(encrypted, encrypted)
        }
        // Retry without attachments
        val plaintext = MailService.buildPlaintext(
            textArg as String?, firstArg as String?, body ?: "", "",
            fifthArg as List<*>?, thirdArg as List<*>?, fourthArg as List<*>?, emptyList<Any?>()
        )
        // Cleared so that branch 2, which reads holderArg as the first md6 argument, produces
        // null, just like the direct return below.
        holderArg = null
        label = 2
        val sent = service.encryptPlaintext(plaintext, this)
        if (sent === suspended) {
            return suspended
        }
        return digestResult(null, sent as r94)
    }

    /**
     * Hashes the string in encrypted.a with SHA-256, using the charset eo0.b. The hash is
     * base64-encoded without line breaks and returned in an md6 together with both results.
     */
    private fun digestResult(withAttachments: r94?, encrypted: r94): md6 {
        val ciphertext = encrypted.a as String
        val digest = MessageDigest.getInstance("SHA-256")
        val bytes = ciphertext.toByteArray(eo0.b)
        val hash = Base64.encodeToString(digest.digest(bytes), Base64.NO_WRAP)
        return md6(withAttachments, encrypted, hash)
    }

    /**
     * Sends an UpdateRuleRequest for ruleId, swaps the returned rule into the UI state and passes
     * true to the callback. On any failure other than cancellation, it sets an error message
     * resource and passes false. Label 1 resumes after updateRule suspended.
     */
    private fun saveRule(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val callback = callbackArg as Function1<Any?, Any?>
        val ruleId = textArg as String?
        val viewModel = holderArg as MailRulesViewModel
        val state = viewModel.state
        when (label) {
            // Label 1 defers its em1.T call until inside the try below, so a resumed result is
            // handled under the same catch as a direct one.
            0 -> em1.T(result)
            1 -> {}
            else -> {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val saved: Any?
            if (label == 0) {
                val request = UpdateRuleRequest(
                    firstArg as String?, secondArg as String?, thirdArg as Boolean?,
                    fourthArg as RuleMatchMode?, listArg as List<*>?, fifthArg as List<*>?
                )
                // Set before the call, so a suspended updateRule resumes into the else branch.
                label = 1
                saved = (viewModel.api as MailRulesApiImpl).updateRule(ruleId, request, this)
                if (saved === suspended) {
                    return suspended
                }
            } else {
                em1.T(result)
                saved = result
            }
            val rule = saved as MailRule
            val current = state.value as MailRulesUiState
            val rules = (state.value as MailRulesUiState).rules
            // The map keeps order and size. If no rule has ruleId the list is unchanged, and if
            // several share it, all of them are replaced. The copied state is passed to state.k.
            state.k(null, current.copy(rules = rules.map { existing -> if (existing.id == ruleId) rule else existing }))
            callback.invoke(true)
            return Unit
        } catch (e: Throwable) {
            // Cancellation is rethrown before any state change, so a cancelled save neither sets
            // an error nor calls the callback.
            if (e is CancellationException) {
                throw e
            }
            val current = state.value as MailRulesUiState
            // PlanLimitException gets its own message. Every other failure maps to the generic
            // save error.
            val messageRes = if (e is PlanLimitException) R.string.error_plan_limit_reached else R.string.rules_save_failed
            state.k(null, current.copy(errorRes = messageRes))
            callback.invoke(false)
            return Unit
        }
    }

    /**
     * Marks ids as not spam on the server, then updates the local database, hands a move-to-inbox
     * task and an undo message to the view model, and refreshes. If the server reports failure,
     * items are restored and an error is shown. Every return and every rethrow shown removes ids
     * from pendingIds first. Label 1 resumes after markNotSpam and label 2 resumes after
     * mark_unspam.
     */
    private fun moveOutOfSpam(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var items = firstArg as ArrayList<*>
        val ids = thirdArg as List<*>
        var viewModel = secondArg as MailListViewModel
        val pendingIds = viewModel.pendingIds
        val scope = textArg as CoroutineScope?
        lateinit var targets: List<*>
        lateinit var restoredIds: List<*>
        // Label 2 resumes after the local update, so the locals spilled before that call are read
        // back from their slots.
        if (label == 2) {
            items = callbackArg as ArrayList<*>
            restoredIds = fifthArg as List<*>
            viewModel = holderArg as MailListViewModel
            targets = listArg as List<*>
            // As with the call itself, a failed local update is ignored here and the flow
            // continues to the inbox move.
            try {
                em1.T(result)
            } catch (t: Throwable) {
            }
        } else {
            var response: Any? = null
            if (label == 0) {
                em1.T(result)
                try {
                    // The targets are the ids of the removed list items, or the fallback ids when
                    // items is empty. For example, items with ids a and b give the targets [a, b]
                    // even when ids holds something else.
                    val mapped = items.map { (it as MailListItem).id }
                    targets = if (mapped.isEmpty()) fourthArg as List<*> else mapped
                    val service = viewModel.mailService
                    // Keeps the scope and targets for label 1. label is set before the call so
                    // that a resumption lands there.
                    textArg = scope
                    listArg = targets
                    label = 1
                    response = service.markNotSpam(ids, this)
                    if (response === suspended) {
                        return suspended
                    }
                } catch (t: Throwable) {
                    pendingIds.removeAll(ids.toSet() as Collection<String>)
                    throw t
                }
            } else if (label == 1) {
                targets = listArg as List<*>
                try {
                    em1.T(result)
                    // The resumed result is read through ex4's field a and is then judged the same
                    // way as a direct return.
                    response = (result as ex4).a
                } catch (t: Throwable) {
                    pendingIds.removeAll(ids.toSet() as Collection<String>)
                    throw t
                }
            } else {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val failed = try {
                // The branch depends on whether ex4.a(response) is non-null. If it is, the removed
                // items go back into the list and an error is shown. Otherwise response must cast
                // to BulkScopeResponse.
                if (ex4.a(response) != null) {
                    viewModel.restoreItems(items)
                    val message = viewModel.context.getString(R.string.failed_remove_spam)
                    viewModel.showError(message)
                    true
                } else {
                    response as BulkScopeResponse
                    false
                }
            } catch (t: Throwable) {
                pendingIds.removeAll(ids.toSet() as Collection<String>)
                throw t
            }
            if (failed) {
                pendingIds.removeAll(ids.toSet() as Collection<String>)
                return Unit
            }
            // A failure of the local update does not undo the server-side move
            try {
                val database = viewModel.database
                // Spills every local needed after the database call. The scope is not read past
                // this point, so textArg is cleared.
                textArg = null
                listArg = targets
                holderArg = viewModel
                fifthArg = ids
                callbackArg = items
                label = 2
                val marked = database.mailDao().mark_unspam(ids, this)
                if (marked === suspended) {
                    return suspended
                }
            } catch (t: Throwable) {
            }
            // On the direct path the restored ids are the ones just marked. At label 2 they come
            // from fifthArg, which held the same list.
            restoredIds = ids
        }
        try {
            // Passes a MoveToInboxTask for the targets to le6.L, together with rl6.a(viewModel).
            // The returned job is handed to UndoMoveAction along with the items, the restored ids
            // and the targets.
            val job = le6.L(rl6.a(viewModel), null, null, MoveToInboxTask(viewModel, targets, null, 1), 3)
            val message = viewModel.context.getString(R.string.moved_to_inbox)
            val undoLabel = viewModel.context.getString(R.string.undo)
            viewModel.showUndoMessage(message, undoLabel, UndoMoveAction(viewModel, items, restoredIds, job, targets, 8))
            // The refresh is requested only after the undo message is set up.
            viewModel.refresh(true)
        } catch (t: Throwable) {
            pendingIds.removeAll(ids.toSet() as Collection<String>)
            throw t
        }
        // On success, the ids leave the pending set only here, after the refresh has been
        // requested.
        pendingIds.removeAll(ids.toSet() as Collection<String>)
        return Unit
    }

    /**
     * Runs block on receiver while holding mutex's slot and lock, and returns the block's result.
     * Label 0 claims the slot and waits for the lock, label 1 resumes once the lock is held, and
     * label 2 resumes after the block suspended. On both success and failure, the slot is cleared
     * only if it still holds this mutator, and lock.e(null) runs before returning or rethrowing.
     */
    private fun runMutation(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var mutex = textArg as ux3
        val lock: by3
        val mutator: sx3
        var value: Any? = null
        var failure: Throwable? = null
        if (label == 2) {
            mutex = listArg as ux3
            lock = holderArg as by3
            mutator = fourthArg as sx3
            try {
                em1.T(result)
                value = result
            } catch (t: Throwable) {
                failure = t
            }
        } else {
            val block: Function2<Any?, Any?, Any?>
            val receiver: od1?
            if (label == 0) {
                em1.T(result)
                val scope = fourthArg as CoroutineScope
                val priority = callbackArg as qx3
                // The context entry found under wa.H is stored in the new sx3 along with the
                // priority.
                val job = scope.coroutineContext.get(wa.H) as qt2
                mutator = sx3(priority, job)
                val current = mutex.a
                // Take over the slot unless a mutation with higher priority holds it
                acquire@ while (true) {
                    val running = current.get() as sx3?
                    if (running != null && mutator.a.compareTo(running.a) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    do {
                        // compareAndSet is retried while the slot still holds the value read
                        // above. If another caller changed the slot, the outer loop reads it again
                        // and repeats the priority check.
                        if (current.compareAndSet(running, mutator)) {
                            if (running != null) {
                                // Only a displaced holder, never an empty slot, gets an e32 with
                                // "Mutation interrupted" passed to its b.e.
                                running.b.e(e32("Mutation interrupted", 2))
                            }
                            break@acquire
                        }
                    } while (current.get() === running)
                }
                val mutexLock = mutex.b
                block = firstArg as d5
                receiver = secondArg as od1?
                fourthArg = mutator
                // Spills the locals needed after the lock call, and sets label to 1 before
                // mutexLock.d, so a suspended acquisition resumes in the label 1 branch.
                holderArg = mutexLock
                listArg = block
                fifthArg = receiver
                thirdArg = mutex
                label = 1
                lock = mutexLock
                if (mutexLock.d(this) === suspended) {
                    return suspended
                }
            } else if (label == 1) {
                mutex = thirdArg as ux3
                receiver = fifthArg as od1?
                block = listArg as Function2<Any?, Any?, Any?>
                lock = holderArg as by3
                mutator = fourthArg as sx3
                em1.T(result)
            } else {
                c.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The slots are rearranged for label 2: only mutator, lock and mutex are kept, and the
            // block and receiver slots are cleared.
            try {
                fourthArg = mutator
                holderArg = lock
                listArg = mutex
                fifthArg = null
                thirdArg = null
                label = 2
                // A thrown exception is kept in failure instead of propagating, so the slot and
                // lock are still released below.
                value = block.invoke(receiver, this)
            } catch (t: Throwable) {
                failure = t
            }
            if (failure == null && value === suspended) {
                return suspended
            }
        }
        if (failure != null) {
            try {
                val current = mutex.a
                // Clears the slot only while it still holds this mutator. If a newer mutation has
                // replaced it, the loop ends and that holder is left alone.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                // Rethrown inside the try, so the catch releases the lock on the way out.
                throw failure
            } catch (t: Throwable) {
                lock.e(null)
                throw t
            }
        }
        try {
            val current = mutex.a
            do {
                if (current.compareAndSet(mutator, null)) {
                    break
                }
            } while (current.get() === mutator)
        } catch (t: Throwable) {
            lock.e(null)
            throw t
        }
        lock.e(null)
        return value
    }

    /**
     * Fetches six sections for key one after another, each with its own SectionRequest code. It
     * then builds two item lists through SectionListLoader via le6.c0 on viewModel.ioDispatcher,
     * stores a DetailsSnapshot and finishes loading. label counts the completed steps, from 0 to
     * 8.
     */
    private fun loadDetails(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val key = textArg as String?
        val viewModel = secondArg as DetailsViewModel
        val dispatcher = viewModel.ioDispatcher
        val start = label
        // Only 0 to 8 are valid resume points. Any other value goes to c.t and returns null.
        if (start !in 0..8) {
            c.t("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Restore the sections loaded before the last suspension
        var firstSection = if (start >= 2) holderArg as SectionResult? else null
        // The slot used for each section must match the spills below: holderArg, fifthArg,
        // thirdArg, fourthArg, callbackArg, firstArg, then listArg. A section is restored only if
        // its step finished, so resuming at label 4 restores the first three.
        var secondSection = if (start >= 3) fifthArg as SectionResult? else null
        var thirdSection = if (start >= 4) thirdArg as SectionResult? else null
        var fourthSection = if (start >= 5) fourthArg as SectionResult? else null
        var fifthSection = if (start >= 6) callbackArg as SectionResult? else null
        var sixthSection = if (start >= 7) firstArg as SectionResult? else null
        var firstItems = if (start >= 8) listArg as List<*>? else null
        // value starts as the result of the step that just resumed. On a fresh start it is
        // replaced by the first fetch.
        em1.T(result)
        var value = result
        if (start == 0) {
            val request = SectionRequest(6, null, viewModel, key)
            label = 1
            value = viewModel.fetchSection(request, this)
            if (value === suspended) {
                return suspended
            }
        }
        // The steps use fall-through guards instead of a switch. Resuming at label 3 skips the
        // first three calls, takes value as the third section, and continues from the fourth
        // request on.
        if (start <= 1) {
            firstSection = value as SectionResult?
            val request = SectionRequest(4, null, viewModel, key)
            // Every step re-spills all sections loaded so far, because a resumption at any later
            // label reads them back from these slots.
            holderArg = firstSection
            label = 2
            value = viewModel.fetchSection(request, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (start <= 2) {
            secondSection = value as SectionResult?
            val request = SectionRequest(2, null, viewModel, key)
            holderArg = firstSection
            fifthArg = secondSection
            label = 3
            value = viewModel.fetchSection(request, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (start <= 3) {
            thirdSection = value as SectionResult?
            val request = SectionRequest(3, null, viewModel, key)
            holderArg = firstSection
            fifthArg = secondSection
            thirdArg = thirdSection
            label = 4
            value = viewModel.fetchSection(request, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (start <= 4) {
            fourthSection = value as SectionResult?
            val request = SectionRequest(5, null, viewModel, key)
            holderArg = firstSection
            fifthArg = secondSection
            thirdArg = thirdSection
            fourthArg = fourthSection
            label = 5
            value = viewModel.fetchSection(request, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (start <= 5) {
            fifthSection = value as SectionResult?
            val request = SectionRequest(1, null, viewModel, key)
            holderArg = firstSection
            fifthArg = secondSection
            thirdArg = thirdSection
            fourthArg = fourthSection
            callbackArg = fifthSection
            label = 6
            value = viewModel.fetchSection(request, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (start <= 6) {
            sixthSection = value as SectionResult?
            val loader = SectionListLoader(secondSection, viewModel, null, 1)
            holderArg = firstSection
            fifthArg = secondSection
            thirdArg = thirdSection
            fourthArg = fourthSection
            callbackArg = fifthSection
            firstArg = sixthSection
            label = 7
            // Passes the dispatcher and loader to le6.c0. The returned value becomes firstItems on
            // the next step.
            value = le6.c0(dispatcher, loader, this)
            if (value === suspended) {
                return suspended
            }
        }
        if (start <= 7) {
            firstItems = value as List<*>?
            val loader = SectionListLoader(thirdSection, viewModel, null, 0)
            holderArg = firstSection
            fifthArg = secondSection
            thirdArg = thirdSection
            fourthArg = fourthSection
            callbackArg = fifthSection
            firstArg = sixthSection
            listArg = firstItems
            label = 8
            value = le6.c0(dispatcher, loader, this)
            if (value === suspended) {
                return suspended
            }
        }
        // Every section must be non-null here because of the !!. anyFailed becomes true as soon as
        // one section has hasError set, and the item lists are not checked.
        val secondItems = value as List<*>?
        val anyFailed = listOf(firstSection, secondSection, thirdSection, fourthSection, fifthSection, sixthSection)
            .any { it!!.hasError }
        val snapshot = DetailsSnapshot(
            anyFailed, firstSection, secondSection, firstItems, secondItems,
            thirdSection, fourthSection, fifthSection, sixthSection
        )
        // The snapshot is stored before finishLoading is called for the same key.
        viewModel.storeDetails(key, snapshot)
        viewModel.finishLoading(key)
        return Unit
    }
}
