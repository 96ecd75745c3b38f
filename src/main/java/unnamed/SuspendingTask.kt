/*
 * Runs thirty coroutine bodies through one SuspendLambda, with caseIndex choosing the body. They
 * cover contact deletion, password change, billing plans and purchases, token refresh, image
 * caching, lifecycle-bound animation and flow collection, among others. A caller goes through
 * invoke, which calls create to build a fresh task with the same caseIndex and inputs, then runs
 * invokeSuspend on it; later resumes call invokeSuspend again with each suspended call's result.
 * The label field records where a body stopped, so every branch checks it first: 0 starts the
 * body, higher values continue after a suspension, and anything else goes to Checks.fail. firstArg
 * and secondArg carry the inputs, and some bodies also use firstArg to keep or drop state across a
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View

import io.ktor.client.plugins.auth.providers.RefreshTokensParams
import io.ktor.http.HttpHeaders

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.ConstraintListener
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.CancellableContinuationImpl
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.isActive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.whenStarted
import androidx.lifecycle.repeatOnLifecycle

import org.drarezo.android.AsterApplication
import org.drarezo.android.MainActivity
import org.drarezo.android.R
import org.drarezo.android.api.billing.AvailablePlansResponse
import org.drarezo.android.api.recovery.SaveRecoveryBackupRequest

// Shared body of several suspend lambdas; caseIndex selects the one that runs.
internal class SuspendingTask(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 before the first step, then set to 1, 2 or 3 just before
     * each call that may suspend, so the next invokeSuspend call continues after that call instead
     * of starting over.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the body in both createTask and invokeSuspend; it is fixed at construction and
     * copied unchanged into every task that createTask builds.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * Mutable because createTask stores the call's value here for single-input cases, case 14
     * keeps its Job here while the plans request is pending, and cases 7, 8, 11 and 14 set it to
     * null before a suspending call.
     */
    @JvmField
    var firstArg: Any? = firstArg

    /**
     * Captured input, set once; depending on caseIndex it is a view model, a callback, a view, a
     * key string or similar, and each branch casts it to the type that branch expects.
     */
    @JvmField
    val secondArg: Any? = secondArg

    /**
     * Leaves firstArg null; createTask uses this form for the cases whose first input arrives as
     * the value passed to create, and assigns it right after construction.
     */
    constructor(secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) : this(null, secondArg, completion, caseIndex)

    /**
     * Called by invoke and by the coroutine machinery; delegating to createTask gives each run its
     * own task starting at label 0 instead of reusing this one.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = createTask(value, completion) as Continuation<Unit>

    /**
     * Builds a fresh task for the same caseIndex. Cases with two captured inputs copy firstArg and
     * secondArg, casting each to its expected type, so a wrong type fails here before any work
     * starts. Cases 4, 5, 7, 8, 11, 13, 16, 19, 20 and 22 keep only secondArg and take firstArg
     * from value. Case 14 keeps only secondArg and ignores value. The else branch serves caseIndex
     * 29 and any index not listed.
     */
    private fun createTask(value: Any?, completion: Continuation<*>): SuspendingTask {
        // Unchecked cast so the new task can take the caller's continuation as its completion.
        val continuation = completion as Continuation<Any?>
        when (caseIndex) {
            0 -> return SuspendingTask(firstArg as LifecycleCoroutineScope, secondArg as Function2<*, *, *>, continuation, 0)
            1 -> return SuspendingTask(firstArg as LifecycleCoroutineScope, secondArg as Function2<*, *, *>, continuation, 1)
            2 -> return SuspendingTask(firstArg as StartupState, secondArg as StartupSyncFlag, continuation, 2)
            3 -> return SuspendingTask(firstArg as QrCache, secondArg as NotificationSink, continuation, 3)
            4 -> {
                // The value passed to create becomes firstArg; invokeSuspend reads it in this case
                // as a CoroutineScopeHolder.
                val task = SuspendingTask(secondArg as ViewCoroutineScope, continuation, 4)
                task.firstArg = value
                return task
            }
            5 -> {
                // Here the value is the CoroutineScope whose isActive ends the per-frame loop of
                // case 5.
                val task = SuspendingTask(secondArg as ScrollTask, continuation, 5)
                task.firstArg = value
                return task
            }
            6 -> return SuspendingTask(firstArg as Lifecycle, secondArg as ImageHolder, continuation, 6)
            7 -> {
                // The value is the RefreshTokensParams whose failed response supplies the old
                // access token.
                val task = SuspendingTask(secondArg as ApiSession, continuation, 7)
                task.firstArg = value
                return task
            }
            8 -> {
                val task = SuspendingTask(secondArg as AsterApplication, continuation, 8)
                task.firstArg = value
                return task
            }
            9 -> return SuspendingTask(firstArg as LifecycleEvents, secondArg as View, continuation, 9)
            10 -> return SuspendingTask(firstArg as ProgressController, secondArg as ValueSink<Any?>, continuation, 10)
            11 -> {
                val task = SuspendingTask(secondArg as BillingHandler, continuation, 11)
                task.firstArg = value
                return task
            }
            12 -> return SuspendingTask(firstArg as BillingHandler, secondArg as String, continuation, 12)
            13 -> {
                // The value is the ProducerScope that receives constraint updates in case 13.
                val task = SuspendingTask(secondArg as ConstraintController<*>, continuation, 13)
                task.firstArg = value
                return task
            }
            // Case 14 starts with firstArg null and later uses the field only to hold a Job across
            // a suspension.
            14 -> return SuspendingTask(secondArg as BillingViewModel, continuation, 14)
            15 -> return SuspendingTask(firstArg as BillingViewModel, secondArg as PurchaseResult, continuation, 15)
            16 -> {
                // The value becomes the ValueSink that receives the loaded image; the key may be
                // null, which ends the body at once.
                val task = SuspendingTask(secondArg as String?, continuation, 16)
                task.firstArg = value
                return task
            }
            17 -> return SuspendingTask(firstArg as BrandInfo, secondArg as ArgHolder, continuation, 17)
            18 -> return SuspendingTask(firstArg as MailSettingsViewModel, secondArg as PasswordChangeState, continuation, 18)
            19 -> {
                // For cases 19 and 20 the value is the producer scope or the flow collector that
                // the channel flow writes into.
                val task = SuspendingTask(secondArg as ChannelFlow<*>, continuation, 19)
                task.firstArg = value
                return task
            }
            20 -> {
                val task = SuspendingTask(secondArg as ChannelFlowOperator<*, *>, continuation, 20)
                task.firstArg = value
                return task
            }
            21 -> return SuspendingTask(firstArg as Flow<*>, secondArg as FlowCollector<*>, continuation, 21)
            22 -> {
                val task = SuspendingTask(secondArg as MainActivity, continuation, 22)
                task.firstArg = value
                return task
            }
            23 -> return SuspendingTask(firstArg as SlidingPanelHolder, secondArg as Runnable, continuation, 23)
            24 -> return SuspendingTask(firstArg as ListController, secondArg as ListModel, continuation, 24)
            25 -> return SuspendingTask(firstArg as Context, secondArg as ValueSink<Any?>, continuation, 25)
            26 -> return SuspendingTask(firstArg as Function2<*, *, *>, secondArg as HandlerInput, continuation, 26)
            27 -> return SuspendingTask(firstArg as Function2<*, *, *>, secondArg as ValueRef, continuation, 27)
            28 -> return SuspendingTask(firstArg as ContactsViewModel, secondArg as ArrayList<*>, continuation, 28)
            else -> return SuspendingTask(firstArg as ContactsViewModel, secondArg as Set<*>, continuation, 29)
        }
    }

    /**
     * Used when the lambda is called with its argument and a continuation: builds a fresh task
     * through create and runs it until it first suspends or finishes, returning
     * COROUTINE_SUSPENDED or the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val task = create(p1, p2 as Continuation<*>) as SuspendingTask
        // Case 4 is run only for its side effects; whatever invokeSuspend returns, the caller is
        // told that the body suspended.
        if (caseIndex == 4) {
            // This body never completes normally.
            task.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs one step of the body chosen by caseIndex. At label 0 a branch rethrows a failed
     * incoming result, reads its inputs, sets label and makes a call that may suspend. If that
     * call returns COROUTINE_SUSPENDED, the branch returns the marker and is later called again
     * with the call's result, entering at the stored label. The work after the call runs on either
     * path, so the direct and resumed routes end the same way.
     */
    public override fun invokeSuspend(result_: Result<Any?>): Any? {
        // Raw value handed in on resume. It may hold a failure, which each branch rethrows through
        // throwOnFailure before using it.
        val result = result_.value
        // Local copy of the suspension marker, compared with every call's return value below.
        val COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        when (caseIndex) {
            // Case 28 deletes the contacts whose ids are in the list, then clears the in-progress
            // flag and folds the outcome into uiState.
            28 -> {
                val viewModel = firstArg as ContactsViewModel
                val uiState = viewModel.uiState
                val outcome: Any?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val repository = viewModel.dataSource
                    val ids = secondArg as ArrayList<*>
                    label = 1
                    // The call may return a Result; its value is unwrapped so the success and
                    // failure checks below read the same shape as on the resumed path.
                    outcome = (suspend { repository.deleteContacts(ids) }).startCoroutineUninterceptedOrReturn(this).let { if (it is Result<*>) it.value else it }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    outcome = (result as Result<Any?>).value
                } else {
                    // Reached only for a label this body never sets; every branch below ends the
                    // same way in that case.
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Cleared on both success and failure, before uiState changes.
                viewModel.inProgress = false
                // Non-null only when outcome is a Result.Failure, and that picks the branch below.
                val error: Throwable? = Result<Any?>(outcome).exceptionOrNull()
                if (error == null) {
                    // On success the contact list in the current state goes through
                    // mergeDuplicates, and the other fields are reset by copy.
                    uiState.value = (
                            ContactsUiState.copy(ContactsViewModel.mergeDuplicates(uiState.value as ContactsUiState, (uiState.value as ContactsUiState).contacts), null, null, null,
                            false, false, null, null, false, false, null, null, null, null, false, false, 0, 0,
                            245759))
                } else {
                    // On failure the current contacts stay as they are, and viewModel.errorMessage
                    // turns the error into the message stored in the state.
                    uiState.value = (
                            ContactsUiState.copy(uiState.value as ContactsUiState, null, null, null, false, false, null, viewModel.errorMessage(error), false,
                            false, null, null, null, null, false, false, 0, 0, 245695))
                }
                return Unit
            }

            // Case 27 calls the captured suspend block with the value held in ValueRef and returns
            // its result unchanged; if the block suspends, its later result is returned from label
            // 1.
            27 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val value: Any? = (secondArg as ValueRef).value
                    label = 1
                    // Returned directly, so a COROUTINE_SUSPENDED from the block passes straight
                    // up to the caller.
                    return block.invoke(value, this)
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    return result
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Case 26 works like case 27, but the block receives the HandlerInput itself instead
            // of a value read out of a holder.
            26 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val input = secondArg as HandlerInput
                    label = 1
                    return block.invoke(input, this)
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    return result
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Case 25 clears the message two seconds after it shows the saved string. Any other
            // message, including null, is left unchanged and the body ends at once.
            25 -> {
                val message = secondArg as ValueSink<Any?>
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    // Compares with the localized saved string. A message equal to it is cleared
                    // after the delay; for example, an error message does not match and stays on
                    // screen.
                    if ((message.getValue() as String?) == (firstArg as Context).getString(R.string.saved)) {
                        label = 1
                        if ((suspend { delay(2000L) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached only when the delay finished without suspending; the resumed
                        // path clears the message at label 1 instead.
                        message.setValue("")
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    // Resumed path after the 2000 ms delay. A cancelled delay rethrows just above
                    // and leaves the message in place.
                    message.setValue("")
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 24 watches the value read by ModelReader through snapshotFlow and returns the
            // first value that MatchPredicate accepts, completing only then.
            24 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val controller = firstArg as ListController
                    val model = secondArg as ListModel
                    // snapshotFlow emits a new value each time snapshot state read inside the
                    // reader changes.
                    val changes = snapshotFlow(ModelReader(22, controller, model) as () -> Any?)
                    label = 1
                    // first suspends until a matching value arrives; that value, or
                    // COROUTINE_SUSPENDED, is returned directly.
                    return (suspend { changes.first(MatchPredicate(2, null, 0) as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(this)
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    return result
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Case 23 animates the panel back to offset zero, then hides it and runs the callback,
            // in that order.
            23 -> {
                val holder = firstArg as SlidingPanelHolder
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val animator = holder.animator
                    label = 1
                    // animateBy takes a delta, so passing zero minus the current offset lands on
                    // zero; for example, an offset of 120 becomes a move of -120.
                    if ((suspend { animator.animateBy(0.0f - animator.offset) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Runs only after the animation completes. A failed or cancelled animation
                // rethrows above, so the panel stays visible and the Runnable does not run.
                holder.panel.visible.setValue(false)
                (secondArg as Runnable).run()
                return Unit
            }

            // Case 22 waits until the lock state matches the predicate, then refreshes the lock
            // store and marks the activity unlocked and ready.
            22 -> {
                val activity = secondArg as MainActivity
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    // first ends collection at the first lock state for which LifecycleLambda2
                    // returns true.
                    if ((suspend { SettingsPrefs.lockState.first(LifecycleLambda2(2, null, 3) as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Errors from refresh are dropped, so the unlock and the ready flag still follow.
                try {
                    activity.appLockStore.refresh()
                } catch (e: Throwable) {
                }
                activity.onUnlocked()
                // Set last, after onUnlocked has returned, so a reader that sees ready as true
                // sees the unlock already applied.
                activity.ready.set(true)
                return Unit
            }

            // Case 21 collects the flow into the collector and returns Unit once the flow
            // completes; an error from collection is rethrown on resume.
            21 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val flow = firstArg as Flow<Any?>
                    val collector = secondArg as FlowCollector<Any?>
                    label = 1
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 20 calls ChannelFlowOperator's flowCollect through KtorPluginBodies.run,
            // passing the method name, its parameter types, the operator, the collector and this
            // task as continuation.
            20 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val collector = firstArg as FlowCollector<*>
                    val source = secondArg as ChannelFlowOperator<*, *>
                    label = 1
                    if (KtorPluginBodies.run(ChannelFlowOperator::class.java, "flowCollect", arrayOf(FlowCollector::class.java, Continuation::class.java), source, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 19 follows the same pattern as case 20 for ChannelFlow's collectTo, writing
            // into the producer scope held in firstArg.
            19 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val channel = firstArg as ProducerScope<Any?>
                    val producer = secondArg as ChannelFlow<*>
                    label = 1
                    if (KtorPluginBodies.run(ChannelFlow::class.java, "collectTo", arrayOf(ProducerScope::class.java, Continuation::class.java), producer, channel, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 18 sends the current and new passwords, then turns the outcome into either a
            // success state or an error state.
            18 -> {
                val viewModel = firstArg as MailSettingsViewModel
                val uiState = viewModel._state
                // Read before the label check, so both the direct and the resumed paths have it
                // for building messages.
                val appContext: Context = viewModel.context
                val outcome: Any?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val api = viewModel.api
                    val request = secondArg as PasswordChangeState
                    val currentPassword = request.currentPassword
                    val newPassword = request.newPassword
                    label = 1
                    outcome = api.changePassword(currentPassword, newPassword, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    // On resume the value arrives wrapped in a Result and is unwrapped, so both
                    // paths hold the same shape.
                    outcome = (result as Result<Any?>).value
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // On success the outcome is a plain value; on error it is a Result.Failure. Both
                // branches below test for this, so exactly one of them updates the state.
                if (outcome !is Result.Failure) {
                    val change = outcome as PasswordChangeResult
                    // The locked count is stored only when there is a current account; with no
                    // account, the state is still updated below.
                    val accountId: String? = viewModel.accountStore.currentAccountId()
                    if (accountId != null) {
                        viewModel.preferences.setLockedCount(change.lockedMailCount, accountId)
                    }
                    val failedCount = change.failedReencryptCount
                    val lockedCount = change.lockedMailCount
                    val message: String?
                    if (failedCount > 0) {
                        message = appContext.getString(R.string.password_change_background_reencrypt_failed)
                    } else if (lockedCount > 0) {
                        message = appContext.resources
                                .getQuantityString(R.plurals.password_change_sent_mail_locked, lockedCount, lockedCount)
                    } else {
                        message = null
                    }
                    // completed is true only when there is nothing to tell the user, so a message
                    // keeps the result on screen.
                    uiState.value = PasswordChangeState(completed = message == null, successMessage = message)
                }
                val error: Throwable? = Result<Any?>(outcome).exceptionOrNull()
                if (error != null) {
                    // The error state is copied from the current state, with a message from
                    // ErrorMessages.forThrowable, given the failed_change_password string and the
                    // throwable.
                    uiState.value = (
                            PasswordChangeState.copy(uiState.value as PasswordChangeState, null, null, null, false, false, false, false,
                            ErrorMessages.forThrowable(appContext, R.string.failed_change_password, appContext, error), 831))
                }
                return Unit
            }

            // Case 17 hands both inputs to CoroutineHelpers.process and returns Unit when it
            // finishes.
            17 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val brand = firstArg as BrandInfo
                    val args = secondArg as ArgHolder
                    label = 1
                    if (CoroutineHelpers.process(brand, args, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 16 loads an image for the key on the background dispatcher, caches it and
            // publishes it together with its key.
            16 -> {
                val key = secondArg as String?
                val producer = firstArg as ValueSink<Any?>
                val loaded: Any?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    // A null or blank key, or one already in InlineImageCache, ends the body with
                    // no value published.
                    if (key == null || key.isBlank() || InlineImageCache.entries.get(key) != null) {
                        return Unit
                    }
                    val dispatcher = AppDispatchers.background
                    label = 1
                    // ImageLoadLambda runs under withContext, so this coroutine waits while the
                    // loading moves to AppDispatchers.background.
                    loaded = (suspend { withContext(dispatcher, ImageLoadLambda(key, 0, null) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    loaded = result
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null image is not cached, so a later call with the same key tries again; it is
                // still published, so the consumer learns the key finished.
                val image = loaded as CachedImage?
                if (image != null) {
                    InlineImageCache.entries.put(key, image)
                }
                producer.setValue(KeyedResult(key, image))
                return Unit
            }

            // Case 15 checks the session first. An invalid session puts a sign-in message into the
            // state, and a valid one goes on to process the purchase.
            15 -> {
                val viewModel = firstArg as BillingViewModel
                val sessionValid: Any?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    // Its return is compared with COROUTINE_SUSPENDED and, if not suspended, cast
                    // to Boolean below.
                    sessionValid = viewModel.ensureSession()
                    if (sessionValid === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    sessionValid = result
                } else if (label == 2) {
                    Result<Any?>(result).throwOnFailure()
                    return Unit
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (!(sessionValid as Boolean)) {
                    val stateFlow = viewModel.uiState
                    // Compare-and-set loop: the copy is rebuilt from the latest state until no
                    // other update lands between the read and the write.
                    do {
                        val current = stateFlow.value
                        val state = current as BillingUiState
                        val appContext: Context = viewModel.appContext
                    } while (!stateFlow.compareAndSet(current,
                            BillingUiState.copy(state, null, null, null, null, null, null, false, false, null,
                            appContext.getString(R.string.session_expired_sign_in), null, null, null, false, false,
                            false, null, null, null, null, false, false, null, false, false, null, null, null,
                            false, null, null, null, false, false, false, null, null, false, null, null, null,
                            null, null, null, null, false, null, null, -897, 1048575)))
                } else {
                    val purchase = secondArg as PurchaseResult
                    // Label 2 marks the wait on processPurchase; resuming there only rethrows a
                    // failure or returns Unit.
                    label = 2
                    if (viewModel.processPurchase(purchase, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Case 14 loads the available plans and updates the cache and state, then waits for
            // the view model's current job. After that it reloads if the state is enabled but has
            // no entries.
            14 -> {
                val viewModel = secondArg as BillingViewModel
                if (label == 0 || label == 1) {
                    val job: Job?
                    var plansResponse: Any? = null
                    var failure: Throwable? = null
                    if (label == 0) {
                        Result<Any?>(result).throwOnFailure()
                        // The job is read before the request and kept in firstArg while the
                        // request is pending, because locals do not survive a suspension.
                        job = viewModel.currentJob()
                        try {
                            val repository = viewModel.billingApi
                            firstArg = job
                            label = 1
                            // Exceptions thrown by the call itself are caught into failure, the
                            // same as a failed resume at label 1.
                            plansResponse = (suspend { repository.getAvailablePlans() }).startCoroutineUninterceptedOrReturn(this)
                        } catch (e: Throwable) {
                            failure = e
                        }
                        // Returns only on a real suspension; with a failure it falls through to
                        // the error handling below.
                        if (failure == null && plansResponse === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        job = firstArg as Job?
                        try {
                            Result<Any?>(result).throwOnFailure()
                            plansResponse = result
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Building the new state is also inside try, so an unexpected response type is
                    // handled as an error state.
                    if (failure == null) {
                        try {
                            val response = plansResponse as AvailablePlansResponse
                            val plans = response.plans
                            // An empty list does not replace PlanCache.plans, but it is still
                            // stored in viewModel.plans, and its emptiness is passed into the new
                            // state.
                            if (!plans.isEmpty()) {
                                PlanCache.plans = plans
                            }
                            viewModel.plans = plans
                            val stateFlow = viewModel.uiState
                            // pickSelection works from the plans and the state read in the same
                            // loop pass, so a retry picks the selection again against the newer
                            // state.
                            do {
                                val current = stateFlow.value
                                val state = current as BillingUiState
                            } while (!stateFlow.compareAndSet(current,
                                    BillingUiState.copy(state, null, viewModel.pickSelection(plans, state), null, null, null, null, false, false,
                                    null, null, null, null, null, false, false, false, null, null, null,
                                    null, false, false, null, plans.isEmpty(), false, null, null, null,
                                    false, null, null, null, false, false, false, null, null, false,
                                    null, null, null, null, null, null, null, false, null, null,
                                    -8388611, 1048575)))
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // Cancellation is rethrown, so the coroutine stops instead of writing the
                        // error state.
                        if (failure is CancellationException) {
                            throw failure
                        }
                        val stateFlow = viewModel.uiState
                        // Any other failure, from the request or from building the state, goes
                        // through the same compare-and-set retry with the error flag set.
                        while (true) {
                            val current = stateFlow.value
                            if (stateFlow.compareAndSet(current,
                                    BillingUiState.copy(current as BillingUiState, null, null, null, null, null, null, false, false, null, null,
                                    null, null, null, false, false, false, null, null, null, null, false, false,
                                    null, true, false, null, null, null, false, null, null, null, false, false,
                                    false, null, null, false, null, null, null, null, null, null, null, false, null,
                                    null, -8388609, 1048575))) {
                                break
                            }
                        }
                    }
                    // With no job there is nothing to wait for, and the body ends here without the
                    // reload check.
                    if (job == null) {
                        return Unit
                    }
                    // The stored job is no longer needed once the join starts, so the field is
                    // cleared.
                    firstArg = null
                    label = 2
                    if ((suspend { job.join() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 2) {
                    Result<Any?>(result).throwOnFailure()
                } else if (label == 3) {
                    Result<Any?>(result).throwOnFailure()
                    return Unit
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached after the join completes, either directly or by resuming at label 2.
                if ((viewModel.uiState.value as BillingUiState).enabled && (viewModel.uiState.value as BillingUiState).entries.isEmpty()) {
                    firstArg = null
                    // Label 3 marks the reload; resuming there returns Unit.
                    label = 3
                    if ((suspend { viewModel.reload() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Case 13 registers a listener with the controller's tracker and feeds constraint
            // changes into the producer scope. The listener is removed when the channel closes.
            13 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val channel = firstArg as ProducerScope<Any?>
                    val prefs = secondArg as ConstraintController<*>
                    // Builds the listener by class name through KtorPluginBodies.construct,
                    // passing the controller and the producer scope.
                    val listener = KtorPluginBodies.construct("androidx.work.impl.constraints.controllers.ConstraintController\$track\$1\$listener\$1", arrayOf(ConstraintController::class.java, ProducerScope::class.java), prefs, channel) as ConstraintListener<Any?>
                    val tracker = KtorPluginBodies.field(prefs, "tracker") as ConstraintTracker<Any?>
                    // The tracker's lock guards the listener set and currentState, so adding the
                    // listener and reading the first state happen together.
                    synchronized(KtorPluginBodies.field(tracker, "lock")) {
                        val listeners = KtorPluginBodies.field(tracker, "listeners") as LinkedHashSet<Any?>
                        // add returns false for a listener already present, and then no state is
                        // sent.
                        if (listeners.add(listener)) {
                            // The first listener reads the system state and starts tracking; later
                            // listeners reuse the stored currentState.
                            if (listeners.size == 1) {
                                KtorPluginBodies.setField(tracker, "currentState", tracker.readSystemState())
                                tracker.startTracking()
                            }
                            // Every newly added listener gets the current state at once instead of
                            // waiting for the next change.
                            listener.onConstraintChanged(KtorPluginBodies.field(tracker, "currentState"))
                        }
                    }
                    // Looks up the tracker again from secondArg when the channel closes and
                    // removes this listener from it.
                    val removeListener = { (KtorPluginBodies.field(secondArg, "tracker") as ConstraintTracker<Any?>).removeListener(listener) }
                    label = 1
                    // awaitClose keeps the producer open until the channel is closed or cancelled,
                    // then runs removeListener.
                    if ((suspend { channel.awaitClose(removeListener) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 12 looks up the key through the handler's api and returns the outcome wrapped
            // in a Result.
            12 -> {
                val value: Any?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val api = (firstArg as BillingHandler).api
                    val key = secondArg as String
                    label = 1
                    value = api.lookup(key, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    // Resume delivers the lookup's Result. Its value is unwrapped and wrapped
                    // again, so both paths return the same shape.
                    value = (result as Result<Any?>).value
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Result<Any?>(value)
            }

            // Case 11 saves a pending recovery backup if one exists and returns whether it was
            // saved.
            11 -> {
                var outcome: Any?
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val handler = secondArg as BillingHandler
                    try {
                        val api = handler.api
                        firstArg = null
                        label = 1
                        // With no pending request nothing is sent, and the outcome is true.
                        val request: SaveRecoveryBackupRequest? = api.pendingRecoveryBackup.get()
                        val saved: Any? = if (request == null) true else api.saveRecoveryBackup(request, this)
                        if (saved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        outcome = saved as Boolean
                    } catch (e: Throwable) {
                        outcome = Result.Failure(e)
                    }
                } else if (label == 1) {
                    try {
                        Result<Any?>(result).throwOnFailure()
                        outcome = result as Boolean
                    } catch (e: Throwable) {
                        outcome = Result.Failure(e)
                    }
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Any failure counts as not saved.
                if (outcome is Result.Failure) {
                    return false
                }
                return outcome
            }

            // Case 10 runs only when the controller is enabled. It waits up to 800 ms on
            // StateWaitLambda, then waits for the state to pass the predicate, and finally sets
            // loading to false.
            10 -> {
                val state = secondArg as ValueSink<Any?>
                val controller = firstArg as ProgressController
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    // A disabled controller leaves loading untouched.
                    if (!controller.isEnabled()) {
                        return Unit
                    }
                    label = 1
                    // withTimeoutOrNull returns null after 800 ms instead of throwing, so a slow
                    // wait still goes on to the next step.
                    if ((suspend { withTimeoutOrNull(800L, StateWaitLambda(state, null, 3) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else if (label == 2) {
                    Result<Any?>(result).throwOnFailure()
                    // Resumed path after the second wait; it ends the same way as the direct path
                    // below.
                    controller.loading.setValue(false)
                    return Unit
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The second wait has no timeout: loading stays true until the value read by
                // StateReader passes LifecycleLambda2.
                val changes = snapshotFlow(StateReader(state, 16) as () -> Any?)
                label = 2
                if ((suspend { changes.first(LifecycleLambda2(2, null, 1) as suspend (Any?) -> Boolean) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                controller.loading.setValue(false)
                return Unit
            }

            // Case 9 collects the lifecycle events into a TrashFlowCollector bound to the view.
            9 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val events = (firstArg as LifecycleEvents).events
                    val collector = TrashFlowCollector(secondArg as View, 1)
                    label = 1
                    events.collect(collector, this)
                    // The return value of collect is not inspected here; the body finishes when it
                    // is resumed at label 1.
                    return COROUTINE_SUSPENDED
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    return Unit
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Case 8 runs CacheBitmapCoroutine for the application on Dispatchers.IO and ignores
            // any error it raises.
            8 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val application = secondArg as AsterApplication
                    try {
                        firstArg = null
                        label = 1
                        if ((suspend { withContext(Dispatchers.IO, CacheBitmapCoroutine(application, null, 1) as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                    }
                } else if (label == 1) {
                    // Errors delivered on resume are dropped too, so both paths end with Unit.
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                    }
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 7 refreshes the tokens, passing the access token taken from the failed
            // request's Authorization header.
            7 -> {
                val params = firstArg as RefreshTokensParams
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val header: String? = params.response.call.request.headers[HttpHeaders.Authorization]
                    // Strips the Bearer prefix, then surrounding spaces: a header of Bearer abc
                    // with a trailing space gives abc, and a missing header gives null.
                    val accessToken: String? = if (header != null) header.removePrefix("Bearer ").trim() else null
                    val refresher = (secondArg as ApiSession).tokenRefresher
                    // The params are no longer needed, so firstArg is dropped before suspending.
                    firstArg = null
                    label = 1
                    // The refresher's result, or COROUTINE_SUSPENDED, is returned directly; a
                    // later result is returned from label 1.
                    return (suspend { refresher.refresh(accessToken) }).startCoroutineUninterceptedOrReturn(this)
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                    return result
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // Case 6 runs LifecycleLambda for the target each time the lifecycle reaches RESUMED.
            // When that ends, by completion, error or cancellation, it stops the target's animated
            // drawable.
            6 -> {
                val target = secondArg as ImageHolder
                // Read on every entry, so after a resume it is the drawable the target holds at
                // that moment.
                val drawable: Drawable = target.drawable
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    try {
                        val lifecycle = firstArg as Lifecycle
                        label = 1
                        if ((suspend { lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, LifecycleLambda(target, null, 0) as suspend CoroutineScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // Stops the animation before rethrowing, so a failure or cancellation does
                        // not leave it running.
                        stopAnimation(drawable)
                        throw e
                    }
                } else if (label == 1) {
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        stopAnimation(drawable)
                        throw e
                    }
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                stopAnimation(drawable)
                return Unit
            }

            // Case 5 follows the anchor view while the scope is active and calls reposition
            // whenever the anchor's screen position changes.
            5 -> {
                val scope: CoroutineScope
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    scope = firstArg as CoroutineScope
                } else if (label == 1) {
                    // Resuming after a frame repeats the position check before the loop is entered
                    // again.
                    scope = firstArg as CoroutineScope
                    Result<Any?>(result).throwOnFailure()
                    val task = secondArg as ScrollTask
                    val location = task.location
                    // The old coordinates are copied out because getLocationOnScreen overwrites
                    // the same array. For example, (10, 200) changing to (10, 180) calls
                    // reposition, and an unchanged position does not.
                    val x = location[0]
                    val y = location[1]
                    task.anchor.getLocationOnScreen(location)
                    if (x != location[0] || y != location[1]) {
                        task.reposition()
                    }
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Re-checks the anchor position once per frame while the scope is active.
                while (true) {
                    if (!scope.isActive) {
                        return Unit
                    }
                    val callback = FrameCallbacks.tick
                    label = 1
                    // If the context holds an element under Logger2.contextKey,
                    // FrameErrors.noFrameClock is called and the body returns null.
                    if (context.get(Logger2.contextKey) != null) {
                        FrameErrors.noFrameClock()
                        return null
                    }
                    // Returns the marker when this call suspends; otherwise the position check
                    // below runs at once.
                    if (frameClockOf(context).E(callback, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val task = secondArg as ScrollTask
                    val location = task.location
                    val x = location[0]
                    val y = location[1]
                    task.anchor.getLocationOnScreen(location)
                    if (x == location[0] && y == location[1]) {
                        continue
                    }
                    task.reposition()
                }
            }

            // Case 4 activates the owner's state source and records the activation. It then
            // suspends on a cancellable continuation whose cancellation action is built from the
            // scope and the owner.
            4 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val scope = firstArg as CoroutineScopeHolder
                    val owner = secondArg as ViewCoroutineScope
                    label = 1
                    // Built over the intercepted form of this task, so a resume goes through the
                    // task's dispatcher.
                    val suspension = CancellableContinuationImpl<Any?>(this.intercepted(), 1)
                    suspension.initCancellability()
                    val activationState = owner.state
                    val source = activationState.source
                    source.activate()
                    val activation = Activation(activationState, source)
                    // Stored before invokeOnCancellation, so a cancellation arriving afterwards
                    // finds the current activation already set.
                    activationState.current.set(activation)
                    suspension.invokeOnCancellation(TextInputCancelAction(7, scope, owner))
                    if (suspension.getResult() === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A resume that carries no failure reaches this point, and Unreachable.fail
                // handles it.
                Unreachable.fail()
                return null
            }

            // Case 3 first makes a frame-clock call with the idle callback. It then collects the
            // QR cache's event flow into a TrashFlowCollector for the notification sink.
            3 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val callback = FrameCallbacks.idle
                    label = 1
                    if (frameClockOf(context).E(FrameCallbackAdapter(5, callback), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else if (label == 2) {
                    // Resuming at label 2 means event collection returned, and that is turned into
                    // an error rather than a normal finish (a failed collection rethrows its own error).
                    Result<Any?>(result).throwOnFailure()
                    throw KotlinNothingValueException()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null event flow ends the body here with Unit.
                val events = (firstArg as QrCache).eventFlow() ?: return Unit
                val collector = TrashFlowCollector(secondArg as NotificationSink, 0)
                label = 2
                // The return value of collectFrom is not inspected; the body always reports
                // suspension here and is resumed at label 2.
                EventFlow.collectFrom(events as EventFlow, collector, this)
                return COROUTINE_SUSPENDED
            }

            // Case 2 waits for the startup ready signal, then marks the flag as synced.
            2 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val signal = (firstArg as StartupState).ready
                    label = 1
                    if ((suspend { signal.await() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    // A failure or cancellation of the wait rethrows here and leaves synced
                    // unchanged.
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (secondArg as StartupSyncFlag).synced = true
                return Unit
            }

            // Case 1 runs the block through whenStarted on the scope's lifecycle, so it runs only
            // while that lifecycle is at least STARTED; Unit is returned when the block completes.
            1 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val events = firstArg as LifecycleCoroutineScope
                    val block = secondArg as suspend CoroutineScope.() -> Unit
                    label = 1
                    if ((suspend { events.lifecycle.whenStarted(block) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            // Case 0 has the same body as case 1.
            0 -> {
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val events = firstArg as LifecycleCoroutineScope
                    val block = secondArg as suspend CoroutineScope.() -> Unit
                    label = 1
                    if ((suspend { events.lifecycle.whenStarted(block) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }

            else -> {
                // Case 29 deletes the contacts whose ids are in the set, converted to a list;
                // unlike case 28, it neither reads the outcome nor touches view-model state.
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    val repository = (firstArg as ContactsViewModel).dataSource
                    val ids = (secondArg as Set<*>).toList()
                    label = 1
                    if ((suspend { repository.deleteContacts(ids) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }

    // Stops an animated drawable that is still running; errors while stopping are ignored.
    private fun stopAnimation(drawable: Drawable) {
        // AnimatedImageDrawable exists only from API level 28, so older devices skip the check.
        if (Build.VERSION.SDK_INT >= 28) {
            // Other drawable types give null here, and nothing is stopped.
            val animated: AnimatedImageDrawable? = drawable as? AnimatedImageDrawable
            try {
                if (animated != null && animated.isRunning) {
                    animated.stop()
                }
            } catch (e: Throwable) {
            }
        }
    }
}
