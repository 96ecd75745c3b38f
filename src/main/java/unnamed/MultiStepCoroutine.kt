/*
 * Runs eight unrelated suspendable jobs from one two-argument lambda type, choosing the job by
 * stateIndex and keeping the values each job needs in payload, primaryArg, secondaryArg and
 * timestamp. invoke() calls create() to build a fresh copy with the same captured values and
 * stateIndex, then starts that copy through invokeSuspend(), which hands off to the matching step
 * method. Each step works as a resumable state machine. It sets resumeLabel just before a
 * suspending call and returns COROUTINE_SUSPENDED if that call suspends, and the next resume
 * re-enters the step at the branch for that label. Values that must outlive a suspension are
 * parked in payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import android.view.ViewGroup
import android.view.ViewParent

import java.io.File
import java.util.concurrent.CancellationException

import org.drarezo.android.R
import org.drarezo.android.api.domains.BimiUploadResponse
import org.drarezo.android.api.mail.ThreadMessageItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MultiStepCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * Starts at 0 on a fresh instance. Each step raises it just before a suspending call, so a
     * resumed call skips the work already done. A label that a step does not know leads to
     * Logger.fail and a null result.
     */
    var resumeLabel = 0
    /**
     * Fixed at construction: 0 to 6 pick their own step, and any other value, including the 7 set
     * by the banner constructor, runs stepDelayedInvoke.
     */
    val stateIndex: Int
    /**
     * Holds the receiver from the four-value constructor, the banner from the banner constructor,
     * or, for indices 4 and 5, the value given to create(). Steps also overwrite it with locals
     * that must survive a suspension.
     */
    var payload: Any? = null
    /**
     * The captured Long. Each step reads it differently: as a press time, a delay fallback, a
     * request id compared against the owner's current id, or a packed offset delta.
     */
    val timestamp: Long
    val primaryArg: Any?
    val secondaryArg: Any?

    constructor(
        helpInfo: TimedBanner?,
        delayMillis: Long,
        onTimeout: Callback?,
        dismissed: ValueSink<Any?>?,
        continuation: Continuation?,
    ) : super(2, continuation) {
        // The banner goes into payload rather than primaryArg, so create()'s fallback branch and
        // stepDelayedInvoke read it from there.
        stateIndex = 7
        payload = helpInfo
        timestamp = delayMillis
        primaryArg = onTimeout
        secondaryArg = dismissed
    }

    /**
     * Argument order (first, Long, second), used by create() for indices 0, 5 and 6.
     */
    constructor(first: Any?, value: Long, second: Any?, continuation: Continuation?, index: Int) : super(2, continuation) {
        stateIndex = index
        primaryArg = first
        timestamp = value
        secondaryArg = second
    }

    /**
     * Argument order (first, second, Long), used by create() for indices 3 and 4.
     */
    constructor(first: Any?, second: Any?, value: Long, continuation: Continuation?, index: Int) : super(2, continuation) {
        stateIndex = index
        primaryArg = first
        secondaryArg = second
        timestamp = value
    }

    /**
     * Puts the receiver in payload and the byte array in secondaryArg, used by indices 1 and 2.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        bytes: ByteArray?,
        value: Long,
        continuation: Continuation?,
        index: Int,
    ) : super(2, continuation) {
        stateIndex = index
        payload = receiver
        primaryArg = first
        secondaryArg = bytes
        timestamp = value
    }

    /**
     * Returns a new instance with resumeLabel 0 and the same captured values, so each invoke()
     * starts a job from the beginning. Only indices 4 and 5 keep the incoming value, in payload.
     * The fallback branch goes through the banner constructor, which always sets stateIndex to 7.
     */
    override fun create(value: Any?, continuation: Continuation): Continuation {
        val first = primaryArg
        val second = secondaryArg
        return when (stateIndex) {
            0 -> MultiStepCoroutine(first as ComposeActivityBase?, timestamp, second as FlowCollector<Any?>?, continuation, 0)
            1 -> MultiStepCoroutine(payload as InboxRepository?, first as String?, second as ByteArray?, timestamp, continuation, 1)
            2 -> MultiStepCoroutine(payload as ThreadViewModel?, first as ThreadRequest?, second as ByteArray?, timestamp, continuation, 2)
            3 -> MultiStepCoroutine(first as PollingCoroutine?, second as AnimSpec?, timestamp, continuation, 3)
            4 -> {
                val coroutine = MultiStepCoroutine(first as MailRepository?, second as String?, timestamp, continuation, 4)
                coroutine.payload = value
                coroutine
            }
            5 -> {
                val coroutine = MultiStepCoroutine(first as ProgressIndicator?, timestamp, second as AnimationState?, continuation, 5)
                coroutine.payload = value
                coroutine
            }
            6 -> MultiStepCoroutine(first as ValueSink<Any?>?, timestamp, second as FlowCollector<Any?>?, continuation, 6)
            else -> MultiStepCoroutine(payload as TimedBanner?, timestamp, first as Callback?, second as ValueSink<Any?>?, continuation)
        }
    }

    /**
     * p1 is cast to the receiver type the chosen step expects and passed to create(). The new copy
     * is then started with Unit, so its first throwOnFailure at label 0 passes. The return value
     * is either the step's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (stateIndex) {
            5 -> (create(p1 as OverscrollDelegate?, p2 as Continuation) as MultiStepCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope?, p2 as Continuation) as MultiStepCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? = when (stateIndex) {
        0 -> stepVisitAncestors(result)
        1 -> stepPersistSnapshot(result)
        2 -> stepUploadBimi(result)
        3 -> stepPollingLoop(result)
        4 -> stepLoadDraft(result)
        5 -> stepAnimate(result)
        6 -> stepTimestampFlow(result)
        else -> stepDelayedInvoke(result)
    }

    /**
     * At label 0 it walks ancestor nodes with a visitor and decides whether to wait
     * TAP_INDICATION_DELAY, with label 1 resuming after that wait. It then emits
     * TimeMillisValue(timestamp) with label 2. The emitted press ends up in node.currentPress
     * whether or not emit suspends.
     */
    private fun stepVisitAncestors(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val node = primaryArg as ComposeActivityBase
        when (resumeLabel) {
            0 -> {
                // Rethrows when the coroutine was resumed with a failure, so the step body never
                // runs on an error result.
                Result<Any?>(result).throwOnFailure()
                // scopeBox is read after the walk to choose delayPress. In this method, only the
                // visitor can change it.
                val scopeBox = BooleanHolder()
                val visitor = AncestorVisitor(scopeBox, 0)
                // Checked before the parent chain is read.
                if (!node.node.isAttached) {
                    Logger3.fail("visitAncestors called on an unattached node")
                }
                // Walk up the tree through traversable nodes until the visitor stops or the root is reached.
                var current: ModifierNode? = node.node.`getParent$ui_release`()
                // The outer loop moves across layout nodes, and current moves through the modifier
                // chain of the layout node being searched.
                var layout: LayoutTreeNode? = NodeUtils.requireLayoutNode(node)
                search@ while (layout != null) {
                    // The same bit is tested on each node's kind set. A layout node whose
                    // aggregated set lacks it is skipped without walking its chain.
                    if ((layout.nodes.head.`getAggregateChildKindSet$ui_release`() and 0x40000) != 0) {
                        while (current != null) {
                            if ((current.`getKindSet$ui_release`() and 0x40000) != 0) {
                                var candidate: ModifierNode? = current
                                var stack: NodeVector? = null
                                // candidate is either the node itself or a delegate found under
                                // it. stack holds extra matching delegates still to be visited.
                                while (candidate != null) {
                                    if (candidate is TraversableModifierNode) {
                                        val key = candidate.traverseKey()
                                        // The visitor runs only for traversable nodes whose key is
                                        // the same object as TRAVERSE_KEY. A false return ends the
                                        // whole search through the search label.
                                        if (ContainerKeys.TRAVERSE_KEY === key && !(visitor.invoke(candidate) as Boolean)) {
                                            break@search
                                        }
                                    } else if ((candidate.`getKindSet$ui_release`() and 0x40000) != 0 &&
                                        candidate is DelegatingModifierNode
                                    ) {
                                        var delegate: ModifierNode? = candidate.delegate
                                        var matched = 0
                                        while (delegate != null) {
                                            if ((delegate.`getKindSet$ui_release`() and 0x40000) != 0) {
                                                // The first matching delegate becomes candidate
                                                // directly. Each later match pushes the pending
                                                // candidate, if any, and then the delegate onto a
                                                // stack created lazily with room for 16. For
                                                // example, with matching delegates A, B and C,
                                                // candidate becomes A, then the stack holds A and B,
                                                // then A, B and C.
                                                if (++matched == 1) {
                                                    candidate = delegate
                                                } else {
                                                    val pending = stack ?: NodeVector(arrayOfNulls<ModifierNode>(16))
                                                    stack = pending
                                                    if (candidate != null) {
                                                        pending.add(candidate)
                                                        candidate = null
                                                    }
                                                    pending.add(delegate)
                                                }
                                            }
                                            delegate = delegate.`getChild$ui_release`()
                                        }
                                        // Exactly one match continues with that delegate without
                                        // popping. No match or several matches fall through to the
                                        // pop.
                                        if (matched == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from stack. The inner loop ends
                                    // once this yields null.
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            current = current.`getParent$ui_release`()
                        }
                    }
                    // After a chain is exhausted, the search moves to the parent layout node and
                    // starts at its tail, so nodes are visited from nearest to farthest.
                    layout = layout.parentLayoutNode()
                    current = layout?.nodes?.tail
                }
                // Stays true when the visitor set scopeBox, so the press waits without consulting
                // the view hierarchy.
                var delayPress = true
                if (!scopeBox.value) {
                    PressDelays.delayFlags
                    // Without a matching ancestor node, delay only when an enclosing view group asks for it.
                    var parent: ViewParent? = ViewNodes.requireView(node).parent
                    delayPress = false
                    // Stops at the first parent that is not a ViewGroup, or at null, and delays
                    // only if some ViewGroup on the way reports shouldDelayChildPressedState.
                    while (parent != null && parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) {
                            delayPress = true
                            break
                        }
                        parent = parent.parent
                    }
                }
                if (delayPress) {
                    val tapDelay = PressDelays.TAP_INDICATION_DELAY
                    // Set before delay() so that a resume enters branch 1 and goes straight to the
                    // emit below.
                    resumeLabel = 1
                    if (TaskDelay.delay(tapDelay, this) === suspended) return suspended
                }
            }
            // Resumed after the tap delay, so it falls through to the emit.
            1 -> Result<Any?>(result).throwOnFailure()
            2 -> {
                // The press saved in payload before emit suspended.
                val press = payload as TimeMillisValue?
                Result<Any?>(result).throwOnFailure()
                node.currentPress = press
                return Unit
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val press = TimeMillisValue(timestamp)
        val collector = secondaryArg as FlowCollector2
        // Kept in payload because the local press is lost if emit suspends, and branch 2 needs it
        // to finish.
        payload = press
        resumeLabel = 2
        if (collector.emit(press, this) === suspended) return suspended
        // Reached when emit returned without suspending, matching what branch 2 does after a
        // resume.
        node.currentPress = press
        return Unit
    }

    private fun stepPersistSnapshot(result: Any?): Any? {
        when (resumeLabel) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val snapshotRepo = payload as InboxRepository
                val cachedZip = primaryArg as String?
                val bytes = secondaryArg as ByteArray?
                resumeLabel = 1
                // store's return value is passed through as is: COROUTINE_SUSPENDED suspends this
                // coroutine, and any other value is the final result. Branch 1 returns the resumed
                // value the same way.
                return snapshotRepo.store(cachedZip, bytes, timestamp, this)
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                return result
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Uploads the byte array for the captured request's domain and then writes the outcome into
     * the view model's state flow. The three outcomes are success, a ValidationException, or any
     * other Throwable. Each builds the new state with copyWith and passes its own final integer
     * unchanged. When isCurrentRequest(timestamp) is false, the state is written without the
     * uploaded values, the validation errors or the upload error.
     */
    private fun stepUploadBimi(result: Any?): Any? {
        val bimiVm = payload as ThreadViewModel
        val flow = bimiVm.stateFlow
        // Read once on entry. Label 1 means the upload has finished and result holds its response.
        val label = resumeLabel
        if (label == 0) {
            Result<Any?>(result).throwOnFailure()
        } else if (label != 1) {
            Logger.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            val uploaded: Any?
            if (label == 1) {
                Result<Any?>(result).throwOnFailure()
                uploaded = result
            } else {
                val api = bimiVm.api
                // The domain comes from the request captured at creation, not from the flow's
                // current value.
                val requestedDomain = (primaryArg as ThreadRequest).domain
                val bimiBytes = secondaryArg as ByteArray?
                resumeLabel = 1
                uploaded = api.uploadBimi(requestedDomain, bimiBytes, this)
                // resumeLabel is already 1, so the resume takes the label-1 path above.
                if (uploaded === COROUTINE_SUSPENDED) return uploaded
            }
            val uploadResp = uploaded as BimiUploadResponse
            // Compare-and-set loop: it reads the current state, builds the replacement, and
            // retries if another writer changed the flow in between, so a concurrent update is not
            // overwritten.
            do {
                val state = flow.value
                val updated = if (bimiVm.isCurrentRequest(timestamp)) {
                    ThreadRequest.copyWith(
                        state as ThreadRequest?, null, uploadResp.bimi, false, false, false, false, false, false,
                        false, uploadResp.adjustments, null, null, false, 15323,
                    )
                } else {
                    ThreadRequest.copyWith(
                        state as ThreadRequest?, null, null, false, false, false, false, false, false, false,
                        null, null, null, false, 16351,
                    )
                }
            } while (!flow.compareAndSet(state, updated))
        } catch (ce: CancellationException) {
            // Cancellation is rethrown before the general Throwable handler can record it as an
            // upload error.
            throw ce
        } catch (invalid: ValidationException) {
            do {
                val state = flow.value
                val updated = if (bimiVm.isCurrentRequest(timestamp)) {
                    var errors = invalid.errors as Collection<*>
                    // An empty error list becomes a single "malformed" entry, so the state always
                    // carries at least one error. For example, [] becomes ["malformed"].
                    if (errors.isEmpty()) {
                        errors = Lists.listOf("malformed")
                    }
                    ThreadRequest.copyWith(
                        state as ThreadRequest?, null, null, false, false, false, false, false, false, false,
                        null, errors as List<*>, null, false, 14303,
                    )
                } else {
                    ThreadRequest.copyWith(
                        state as ThreadRequest?, null, null, false, false, false, false, false, false, false,
                        null, null, null, false, 16351,
                    )
                }
            } while (!flow.compareAndSet(state, updated))
        } catch (error: Throwable) {
            do {
                val state = flow.value
                val uploadError: UploadError?
                val mask: Int
                if (bimiVm.isCurrentRequest(timestamp)) {
                    // Other failures are turned into an UploadError only for the current request.
                    // Stale requests pass null and the fallback mask.
                    uploadError = BimiError.from(error)
                    mask = 12255
                } else {
                    mask = 16351
                    uploadError = null
                }
            } while (!flow.compareAndSet(
                    state,
                    ThreadRequest.copyWith(
                        state as ThreadRequest?, null, null, false, false, false, false, false, false, false,
                        null, null, uploadError, false, mask,
                    ),
                )
            )
        }
        // Runs after any of the three outcomes, but not after a cancellation or while suspended.
        bimiVm.update()
        return Unit
    }

    /**
     * Snaps the animatable to PackedOffset(timestamp) if it is idle and then calls onStart. It
     * then animates from the current value shifted by timestamp and finally clears isAnimating and
     * running. A CancellationException is caught, which skips clearing the two flags, and Unit is
     * returned.
     */
    private fun stepPollingLoop(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val poll = primaryArg as PollingCoroutine
        val animatable = poll.animatable
        try {
            // Label 2 means animateTo has finished, so it goes straight to clearing the flags.
            if (resumeLabel == 2) {
                Result<Any?>(result).throwOnFailure()
            } else {
                var spec: AnimSpec?
                when (resumeLabel) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        // If an animation is already running, any spec that is not a
                        // SpringAnimSpec, null included, is replaced with DefaultSpecs.SPRING.
                        val wasRunning = animatable.isRunningState.value as Boolean
                        spec = secondaryArg as AnimSpec?
                        if (wasRunning && spec !is SpringAnimSpec) {
                            spec = DefaultSpecs.SPRING
                        }
                        // Snap and onStart happen only when no animation is running.
                        if (!(animatable.isRunningState.value as Boolean)) {
                            val start = PackedOffset(timestamp)
                            // The spec is parked in payload across snapTo, and branch 1 restores
                            // it.
                            payload = spec
                            resumeLabel = 1
                            if (animatable.snapTo(this, start) === suspended) return suspended
                            // Reached when snapTo returned without suspending. Branch 1 makes the
                            // same call after a resume.
                            poll.onStart.invoke()
                        }
                    }
                    1 -> {
                        spec = payload as AnimSpec?
                        Result<Any?>(result).throwOnFailure()
                        poll.onStart.invoke()
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The target is the animatable's current packed value plus timestamp, combined by
                // PackedOffset.plus.
                val target = PackedOffset.plus((animatable.currentValue() as PackedOffset).packed, timestamp)
                val targetOffset = PackedOffset(target)
                val frameCallback = AnimationFrameCallback(poll, target, 1)
                // Cleared because the spec is no longer needed after this point. Label 2 resumes
                // without it.
                payload = null
                resumeLabel = 2
                if (OffsetAnimatable.animateTo(animatable, targetOffset, spec, frameCallback, this, 4) === suspended) {
                    return suspended
                }
            }
            poll.isAnimating.value = false
            poll.running = false
        } catch (_: CancellationException) {
        }
        return Unit
    }

    private fun stepLoadDraft(result: Any?): Any? {
        val vm = primaryArg as MailRepository
        val stateFlow = vm.uiState
        val ctx = vm.context
        // The value that create() stored for index 4.
        val scope = payload as CoroutineScope?
        val draftResult: Any?
        when (resumeLabel) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val draftId = secondaryArg as String?
                payload = scope
                resumeLabel = 1
                // When loadDraft does not suspend, its return value is used as is. After a resume,
                // the value arrives in a ResultBox and is unwrapped through .value.
                draftResult = vm.draftApi.loadDraft(draftId, this)
                if (draftResult === COROUTINE_SUSPENDED) return draftResult
            }
            1 -> {
                Result<Any?>(result).throwOnFailure()
                draftResult = (result as ResultBox).value
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A different draftRequestId means a newer load has started, so this result, success or
        // failure, is dropped.
        if (timestamp == vm.draftRequestId) {
            // A null exception means success, and the value is a Pair of the inbox item and
            // optional draft extras.
            val t = ResultBox.exceptionOrNull(draftResult)
            if (t == null) {
                val pair = draftResult as Pair<*, *>
                val inbox = pair.first as InboxItem
                val drafts = pair.second as DraftExtras?
                val recipients: RecipientLists?
                if (drafts != null) {
                    // Each recipient entry is a Pair whose second element is the address, and
                    // blank addresses are dropped. For example, the entries ("A","x") and ("B","
                    // ") give to = ["x"]. The cc and bcc lists below follow the same steps.
                    val toSource = drafts.toRecipients as Iterable<*>
                    val toAll = ArrayList<String>(CollectionUtils.sizeOrDefault(toSource, 10))
                    for (entry in toSource) {
                        toAll.add((entry as Pair<*, *>).second as String)
                    }
                    val to = ArrayList<String>()
                    for (address in toAll) {
                        if (!TextChecks.isBlank(address)) {
                            to.add(address)
                        }
                    }
                    val ccSource = drafts.ccRecipients as Iterable<*>
                    val ccAll = ArrayList<String>(CollectionUtils.sizeOrDefault(ccSource, 10))
                    for (entry in ccSource) {
                        ccAll.add((entry as Pair<*, *>).second as String)
                    }
                    val cc = ArrayList<String>()
                    for (address in ccAll) {
                        if (!TextChecks.isBlank(address)) {
                            cc.add(address)
                        }
                    }
                    val bccSource = drafts.bccRecipients as Iterable<*>
                    val bccAll = ArrayList<String>(CollectionUtils.sizeOrDefault(bccSource, 10))
                    for (entry in bccSource) {
                        bccAll.add((entry as Pair<*, *>).second as String)
                    }
                    val bcc = ArrayList<String>()
                    for (address in bccAll) {
                        if (!TextChecks.isBlank(address)) {
                            bcc.add(address)
                        }
                    }
                    // Recipient lists exist only when draft extras came back. Otherwise the
                    // message gets empty lists below.
                    recipients = RecipientLists(to, cc, bcc)
                } else {
                    recipients = null
                }
                val id = inbox.id
                // A draft field wins over the inbox item's field. The inbox value is used when the
                // extras or the field are null.
                val senderId = drafts?.senderId ?: inbox.senderId
                val senderEmail = drafts?.senderEmail ?: inbox.senderEmail
                val sentAt = inbox.timestamp
                val labels = drafts?.labels ?: inbox.labels
                val preview = drafts?.bodyText
                // Built with only the inbox id and "draft"; the remaining values are passed
                // unchanged.
                val prev = ThreadMessageItem(
                    inbox.id, "draft", null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, 2147483644,
                )
                val empty = EmptyList.INSTANCE
                val toList = recipients?.to as List<*>? ?: empty
                val ccList = recipients?.cc as List<*>? ?: empty
                val bccList = recipients?.bcc as List<*>? ?: empty
                // Attachments load from a per-draft folder under the cache directory. Any
                // throwable becomes a FailureResult and then an empty list, so a failed attachment
                // load still lets the draft show.
                val list: Any? = try {
                    val folder = File(ctx.cacheDir, "draft_attachments/" + AbstractInterpolator.fileNameFor(0, inbox.id))
                    val stored = drafts?.attachments
                    AbstractInterpolator.loadAttachments(folder, stored ?: empty)
                } catch (t2: Throwable) {
                    FailureResult(t2)
                }
                val attachments = (if (list !is FailureResult) list else empty) as List<*>
                val message = DecryptedThreadMessage(
                    id, senderId, senderEmail, "", sentAt, labels, preview, true, true, prev, toList, ccList,
                    bccList, false, null, false, null, null, null, false, null, attachments, 4186112,
                )
                // Checked again before publishing. The error branch below relies only on the outer
                // check.
                if (timestamp == vm.draftRequestId) {
                    stateFlow.updateState(null, DraftUiState(Lists.listOf(message), null, inbox, null, 54))
                }
            } else {
                // The failure message is built from the something_went_wrong string and the
                // throwable.
                val errorText = ErrorMessages.describe(ctx, R.string.something_went_wrong, ctx, t)
                stateFlow.updateState(null, DraftUiState(null, errorText, null, null, 59))
            }
        }
        return Unit
    }

    /**
     * Animates a value from 0f to the indicator's axisValue(timestamp), with per-frame work
     * handled by a TextLambda built from the captured animation state, the indicator and the
     * forwarded delegate. It returns COROUTINE_SUSPENDED while the animation is running, and Unit
     * once it has finished.
     */
    private fun stepAnimate(result: Any?): Any? {
        var outcome: Any? = Unit
        when (resumeLabel) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // The receiver that invoke() cast to OverscrollDelegate and that create() stored
                // in payload.
                val forwarded = payload as OverscrollDelegate?
                val progressAnimation = primaryArg as ProgressIndicator
                val target = progressAnimation.axisValue(timestamp)
                val visibility = TextLambda(secondaryArg as AnimationState?, progressAnimation, forwarded, 5)
                resumeLabel = 1
                if (Animations.animate(0.0f, target, null, visibility, this, 12) === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
            1 -> Result<Any?>(result).throwOnFailure()
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        }
        return outcome
    }

    /**
     * First flushes any pending value in sharedFlow by emitting it wrapped in ProviderWrapper2 and
     * then clearing it. It then emits TimeMillisValue(timestamp) and stores that value in
     * sharedFlow. For example, with T(100) pending and timestamp 250, it emits the wrapped T(100),
     * sets null, emits T(250) and ends holding T(250). Without a collector, only the values are
     * set.
     */
    private fun stepTimestampFlow(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val collector = secondaryArg as FlowCollector<Any?>?
        val sharedFlow = primaryArg as ValueSink<Any?>
        when (resumeLabel) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                val timeMillisValue = sharedFlow.value as TimeMillisValue?
                if (timeMillisValue != null) {
                    val wrapped = ProviderWrapper2(timeMillisValue)
                    if (collector != null) {
                        // The flow is parked in payload so that branch 1 can clear it once the
                        // emit resumes.
                        payload = sharedFlow
                        resumeLabel = 1
                        if (collector.emit(wrapped, this) === suspended) return suspended
                    }
                    // Cleared only after the emit has finished, or at once when there is no
                    // collector.
                    sharedFlow.value = null
                }
            }
            1 -> {
                val pendingState = payload as ValueSink<Any?>
                Result<Any?>(result).throwOnFailure()
                pendingState.value = null
            }
            2 -> {
                // The new value saved before the second emit suspended.
                val press = payload as TimeMillisValue?
                Result<Any?>(result).throwOnFailure()
                sharedFlow.value = press
                return Unit
            }
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val timeMillisValue = TimeMillisValue(timestamp)
        if (collector != null) {
            // Kept in payload so that branch 2 can store it after a resume.
            payload = timeMillisValue
            resumeLabel = 2
            if (collector.emit(timeMillisValue, this) === suspended) return suspended
        }
        sharedFlow.value = timeMillisValue
        return Unit
    }

    /**
     * Returns Unit without waiting or calling anything when there is no banner or the captured
     * flag is already true. Otherwise it waits and then calls the banner's onTimeout followed by
     * the captured callback.
     */
    private fun stepDelayedInvoke(result: Any?): Any? {
        val helpInfo = payload as TimedBanner?
        when (resumeLabel) {
            0 -> {
                Result<Any?>(result).throwOnFailure()
                // The flag is read once before the wait and not checked again afterwards.
                if (helpInfo == null || (secondaryArg as ValueSink<Any?>).value as Boolean) return Unit
                val timeoutMs = helpInfo.durationMillis
                // The banner's own duration takes precedence. For example, a null durationMillis
                // with timestamp 3000 waits 3000 ms.
                val delayTime = timeoutMs ?: timestamp
                resumeLabel = 1
                if (TaskDelay.delay(delayTime, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> Result<Any?>(result).throwOnFailure()
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The banner's callback runs first, then the captured Callback. helpInfo is re-read from
        // payload on every entry, so it is still available after a resume.
        helpInfo?.onTimeout?.invoke()
        val callback = primaryArg as Callback
        callback.invoke()
        return Unit
    }
}
