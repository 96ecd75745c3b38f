/*
 * Runs many unrelated suspend bodies for the app's view models and for flow sharing through one
 * suspend lambda type, and chooses the body by an integer case fixed at construction. Each
 * constructor places its captured values into firstArg, savedArg, secondArg and thirdArg. The
 * matching body casts them back, so a constructor's argument order and its body's casts must
 * change together. A call to invoke first copies the task through create, which may bind the
 * call's argument as firstArg, and then dispatches through invokeSuspend. Some bodies build
 * further ResumableTask instances (cases 17 and 27) and hand them to flow or timeout operators.
 * The Suppress annotation lets the file import internal kotlinx symbols such as NO_VALUE, DONE and
 * NULL.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.ClipData
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Semaphore as PermitPool
import kotlin.Pair as DataPair
import org.drarezo.android.R
import org.drarezo.android.api.billing.CheckoutSessionRequest
import org.drarezo.android.api.external_accounts.OAuthAuthorizeRequest
import org.drarezo.android.api.imports.CreateJobRequest
import org.drarezo.android.api.mail.MailItem
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

// Several coroutine bodies share this class; caseIndex selects which one runs.
internal class ResumableTask : suspend (Any?) -> Any? {
    /**
     * Fixed for the life of the instance. Both create and invokeSuspend branch on it, and any
     * value outside 0 to 28 runs unlockAndReport.
     */
    val caseIndex: Int
    /**
     * A var because create overwrites it with the invoke argument for the receiver-taking cases.
     * Otherwise it keeps the first captured value.
     */
    var firstArg: Any? = null
    /**
     * Holds the callback or the first value for the three-value and case-specific constructors,
     * and the second value for the four-value one.
     */
    var savedArg: Any? = null
    val secondArg: Any?
    val thirdArg: Any?

    constructor(contact: Contact, viewModel: ContactsViewModel, completion: Continuation<*>?, onResult: ((Boolean) -> Unit)?, contactId: String?) {
        // Case 10 layout, as read by applyUpdate: the id in firstArg, the view model in secondArg,
        // the contact in thirdArg and the callback in savedArg. The completion argument is not
        // stored.
        caseIndex = 10
        firstArg = contactId
        secondArg = viewModel
        thirdArg = contact
        savedArg = onResult
    }

    /**
     * Case 29 layout. Case 29 is in create's receiver list, so the copy's firstArg becomes the
     * invoke argument, and unlockAndReport reads only the other three fields.
     */
    constructor(account: AccountCredentials, viewModel: MailboxViewModel, onResult: Function1<*, *>) {
        caseIndex = 29
        secondArg = account
        thirdArg = viewModel
        savedArg = onResult
    }

    /**
     * Case 18 keeps the initial value in firstArg. Case 18 is not in create's receiver list, so
     * the copy keeps that value, and observeAndForward passes it on as the third value of a case
     * 17 task.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) {
        caseIndex = 18
        savedArg = started
        secondArg = upstream
        thirdArg = shared
        firstArg = initialValue
    }

    /**
     * Leaves firstArg and savedArg null, so bodies built this way can rely only on secondArg,
     * thirdArg and a receiver bound by create.
     */
    constructor(first: Any?, second: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        secondArg = first
        thirdArg = second
    }

    /**
     * Layout used for case 17 in observeAndForward: the upstream flow in savedArg, the shared flow
     * in secondArg and the initial value in thirdArg.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        savedArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * create rebuilds every task through this form, so its parameter order must stay firstArg,
     * savedArg, secondArg, thirdArg, or each copy would scramble its fields.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        firstArg = first
        savedArg = second
        secondArg = third
        thirdArg = fourth
    }

    // The callers' form: four captured values, the continuation (null) and the case.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(first, second, third, fourth, caseIndex)

    // Copies the captured values; bodies that run with a receiver take it as firstArg.
    fun create(receiver: Any?): ResumableTask {
        // Example: a case 13 task holding (a, b, c, d) is copied as (a, b, c, d), and then the
        // copy's firstArg becomes the receiver in place of a. Because each call works on a copy,
        // the case 17 task in observeAndForward can run once per command without one call
        // overwriting another's receiver.
        val task = ResumableTask(firstArg, savedArg, secondArg, thirdArg, caseIndex)
        when (caseIndex) {
            // Cases not in this list ignore the receiver and keep their captured firstArg.
            0, 11, 13, 16, 17, 21, 23, 25, 26, 28, 29 -> task.firstArg = receiver
        }
        return task
    }

    override suspend fun invoke(p1: Any?): Any? = create(p1).invokeSuspend()

    suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> handleEvents()
            1 -> settleSwipe()
            2 -> submitAccountChange()
            3 -> loadPlanChangePreview()
            4 -> startCheckout()
            5 -> captureScrollImage()
            6 -> syncCombinedItems()
            7 -> runTimedAction()
            8 -> copyToClipboard()
            9 -> addMissingContacts()
            10 -> applyUpdate()
            11 -> runWithTimeoutGuard()
            12 -> loadDomains()
            13 -> fetchAndSetValue()
            14 -> exchangeOAuthCode()
            15 -> collectEmails()
            16 -> collectAndEmit()
            17 -> handleStatusChange()
            18 -> observeAndForward()
            19 -> createImportJob()
            20 -> hideLoaderWhenDone()
            21 -> animateProgress()
            22 -> checkAvailability()
            23 -> syncLabels()
            24 -> submitContactRequest()
            25 -> fetchMailItem()
            26 -> fetchAllMailItems()
            27 -> startSyncJob()
            28 -> runWithTimeoutFlag()
            else -> unlockAndReport()
        }
    }

    /**
     * Runs ScopedTask case 3 inside a child scope. If that block ever returns normally,
     * Unreachable.fail runs next, so this case is meant to end only when the block throws, for
     * example on cancellation.
     */
    private suspend fun handleEvents(): Any? {
        coroutineScope(ScopedTask(firstArg, savedArg, secondArg, thirdArg, 3))
        Unreachable.fail()
        return null
    }

    private suspend fun settleSwipe(): Any? {
        val state = savedArg as SwipeState
        // If the target already equals the settled value, there is no animation and the callback
        // does not run.
        if (firstArg == state.settledValue.value) return Unit
        // The spec and the callback are read from their sinks at call time, so the latest values
        // set by the caller apply. The callback runs only after animateTo returns, and gets the
        // state's value at that point.
        state.animateTo(firstArg, (secondArg as ValueSink<*>).value as AnimationSpec)
        ((thirdArg as ValueSink<*>).value as ((Any?) -> Any?)?)?.invoke(state.currentValue())
        return Unit
    }

    private suspend fun submitAccountChange(): Any? {
        val repository = (firstArg as AccountLimitViewModel).repository
        // getOrThrow turns a failed Result into an exception for whoever invoked this lambda. On
        // success the unwrapped value is the lambda's result.
        return repository.submit(savedArg as String, secondArg as String, thirdArg as String).getOrThrow()
    }

    private suspend fun loadPlanChangePreview(): Any? {
        // thirdArg is this call's request token. It is compared by equality with the view model's
        // latest token, so a response that arrives after a newer preview started is dropped.
        val request = thirdArg
        val viewModel = firstArg as BillingViewModel
        val state = viewModel.uiState
        state.update {
            // Clears the previous preview before the call, so the UI never shows an old plan's
            // preview as if it were current.
            it.copy(planChangePreview = null, planChangePreviewLoading = true, planChangePreviewFailed = false)
        }
        try {
            val response = viewModel.billingApi
                .previewPlanChange(savedArg as String, secondArg as String)
            // a newer preview request has replaced this one
            if (viewModel.latestPreviewRequest != request) return Unit
            state.update { it.copy(planChangePreview = response, planChangePreviewLoading = false) }
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled preview is not marked as failed. Other
            // errors set the failed flag only while this request is still the latest one.
            if (e is CancellationException) throw e
            if (viewModel.latestPreviewRequest == request) {
                state.update { it.copy(planChangePreviewLoading = false, planChangePreviewFailed = true) }
            }
        }
        return Unit
    }

    private suspend fun startCheckout(): Any? {
        val interval = secondArg as String
        val planCode = savedArg as String?
        val viewModel = firstArg as BillingViewModel
        val preferences = viewModel.preferences
        val context = viewModel.appContext
        val state = viewModel.uiState
        // The acting tag embeds the plan code. For example, "pro" gives "checkout_pro", and a null
        // code gives "checkout_null".
        state.value = state.value.copy(
            isActing = true,
            actingAction = "checkout_$planCode",
            error = null,
            checkoutUrl = null,
        )
        // The session check comes before any network call. A failed check clears the acting flag
        // and leaves checkoutUrl null.
        if (!viewModel.ensureSession()) {
            state.value = state.value.copy(
                isActing = false,
                actingAction = null,
                error = context.getString(R.string.session_expired_sign_in),
            )
            return Unit
        }
        // On the Play Billing path the purchase is handed off, and this body makes no further
        // state change after the one above.
        if (viewModel.usePlayBilling()) {
            viewModel.launchPlayPurchase(PlayPurchaseRequest(planCode, interval))
            return Unit
        }
        try {
            val response = viewModel.billingApi
                .createCheckoutSession(CheckoutSessionRequest(planCode, interval, thirdArg as String?))
            val editor = preferences.value.edit()
            // The preferences are written only after the session is created. A null plan code
            // removes the stored key, so no earlier plan stays behind.
            if (planCode == null) {
                editor.remove("plan_code")
            } else {
                editor.putString("plan_code", planCode)
            }
            editor.apply()
            val intervalEditor = preferences.value.edit()
            intervalEditor.putString("billing_interval", interval)
            intervalEditor.apply()
            state.value = state.value.copy(
                isActing = false,
                actingAction = null,
                checkoutUrl = response.url,
                info = null,
                error = null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // The error text combines a localized prefix with details taken from the exception by
            // errorMessage.
            state.value = state.value.copy(
                isActing = false,
                actingAction = null,
                error = viewModel.errorMessage(context.getString(R.string.could_not_start_checkout), e),
            )
        }
        return Unit
    }

    private suspend fun captureScrollImage(): Any? {
        val rect = secondArg as Rect
        // Converts the Rect to a PixelRect edge by edge, waits for the handler, then converts the
        // result back. The consumer is called only if onImageRequest returns, and an exception
        // propagates without calling it.
        val captured = (firstArg as ScrollCaptureHandler).onImageRequest(
            savedArg as ScrollCaptureSession,
            PixelRect(rect.left, rect.top, rect.right, rect.bottom),
        )
        (thirdArg as Consumer<Rect>).accept(Converters.toRect(captured))
        return Unit
    }

    private suspend fun syncCombinedItems(): Any? {
        // The final order is thirdArg, then secondArg, then savedArg. For example, [a], [b] and
        // [c] give [a, b, c].
        val combined = (secondArg as List<Any?>) + (savedArg as List<Any?>)
        return (firstArg as MailboxViewModel).repository.syncItems((thirdArg as List<Any?>) + combined)
    }

    private suspend fun runTimedAction(): Any? {
        val busy = secondArg as AtomicBoolean
        try {
            // TimedTask is limited to 600 ms. withTimeoutOrNull returns null on timeout instead of
            // throwing, so the sink below is set to true whether the task finished or timed out.
            withTimeoutOrNull(600L, TimedTask(firstArg, savedArg, 24))
            (thirdArg as ValueSink<Boolean>).value = true
        } finally {
            // The busy flag is reset on every exit, including errors and cancellation, so a later
            // action is never blocked.
            busy.set(false)
        }
        return Unit
    }

    private suspend fun copyToClipboard(): Any? {
        (firstArg as ClipboardAccess).setClipData(ClipboardEntry(ClipData.newPlainText("", savedArg as String)))
        Toast.makeText(secondArg as Context, thirdArg as String, Toast.LENGTH_SHORT).show()
        return Unit
    }

    // Adds a contact for every address that has none yet.
    private suspend fun addMissingContacts(): Any? {
        val viewModel = thirdArg as ContactsViewModel
        val repository = viewModel.dataSource
        val pending = viewModel.pendingEmails
        for (email in secondArg as List<String>) {
            // The shared pending set stops overlapping runs from handling the same address twice:
            // add returns false when the address is already in progress.
            if (!pending.add(email)) continue
            try {
                val matches = repository.findContacts(1, email, "email").getOrNull() as List<*>?
                if (matches != null && matches.isEmpty()) {
                    // Example: "jane.doe@host" gives the local part "jane.doe" and the words
                    // [jane, doe]. Each word goes through NameTransform before the words are
                    // joined with spaces. If every part is blank, the raw local part is used as
                    // the name.
                    val localPart = email.substringBefore("@")
                    val words = localPart.split(".").filter { !it.isBlank() }
                    val joined = words.joinToString(" ", transform = NameTransform(16))
                    val name = if (joined.isBlank()) localPart else joined
                    repository.createContact(Contact("", name, email, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 0x7FFFF8))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed lookup or insert skips this address
            } finally {
                // Runs on success, failure and cancellation alike, so a later run can try this
                // address again.
                pending.remove(email)
            }
        }
        return Unit
    }

    private suspend fun applyUpdate(): Any? {
        val contact = thirdArg as Contact
        val viewModel = secondArg as ContactsViewModel
        val state = viewModel.uiState as MutableStateFlow<ContactsUiState>
        val contactId = firstArg as String?
        val result = if (contactId == null) {
            viewModel.dataSource.createContact(contact)
        } else {
            viewModel.dataSource.updateContact(contactId, contact)
        }
        // The in-progress flag is cleared before either outcome is reported, so the callback can
        // start another save.
        viewModel.inProgress = false
        val onResult = savedArg as ((Boolean) -> Unit)?
        val error = result.exceptionOrNull()
        if (error == null) {
            state.value = state.value.copy(isLoading = false, saveSuccess = true)
            // The caller's callback runs before the list reloads.
            onResult?.invoke(true)
            viewModel.initialize()
            return Unit
        }
        // On failure the error is shown, the callback gets false and the list is not reloaded.
        state.value = state.value.copy(isLoading = false, error = viewModel.errorMessage(error))
        onResult?.invoke(false)
        return Unit
    }

    private suspend fun runWithTimeoutGuard(): Any? {
        val controller = savedArg as DragController
        val events = controller.events
        // The job of the receiver scope goes to ScopedTask case 13, so the work under the mutex is
        // tied to the caller's job.
        val job = (firstArg as CoroutineScope).coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            controller.isDragging = true
            controller.mutex.mutate(TaskPriority.Default, ScopedTask(secondArg, controller, thirdArg, job, 13))
            // Flushes the events only when the mutex work completes.
            events.flush()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            controller.isDragging = false
            // finish receives the cancellation when there was one, and null after success or after
            // any other exception.
            events.finish(cancellation)
            // These flags are reset on every exit path, so no drag state survives a failure.
            controller.isPending = false
        }
        return Unit
    }

    private suspend fun loadDomains(): Any? {
        val errorText = thirdArg as ValueSink<String?>
        val viewModel = firstArg as SettingsViewModel
        val status = secondArg as ValueSink<LoadStatus>
        // Resets the status and both error sources before the refresh, so an earlier failure is
        // not shown during the new load.
        status.value = LoadStatus.loading
        errorText.value = null
        viewModel.clearError()
        viewModel.refreshDomains()
        // Waits at most 25 s. A timeout gives null instead of throwing.
        val result = withTimeoutOrNull(25000L, DomainLoadTask(viewModel, 0)) as DomainsResult?
        val failed = LoadStatus.failed
        if (result == null) {
            errorText.value = (savedArg as Context).getString(R.string.domains_load_timeout)
            status.value = failed
        } else if (result.domains.isEmpty()) {
            val message = result.errorMessage
            if (message != null) {
                errorText.value = message
                viewModel.clearError()
                status.value = failed
            } else {
                status.value = LoadStatus.loaded
            }
        } else {
            status.value = LoadStatus.loaded
        }
        return Unit
    }

    private suspend fun fetchAndSetValue(): Any? {
        val scope = firstArg as ValueSink<Any?>
        // The work runs on the IO dispatcher, and the sink is written on the caller's context
        // after withContext returns.
        scope.value = withContext(Dispatchers.IO, BackgroundTask(savedArg, secondArg, 12))
        return Unit
    }

    private suspend fun exchangeOAuthCode(): Any? {
        val codeResult = thirdArg as AuthorizationCode
        val payload = OAuthAuthorizeRequest(
            savedArg as String,
            secondArg as String,
            codeResult.code,
            codeResult.codeVerifier,
            codeResult.redirectUri,
        )
        // Returns the repository's result as it is, without unwrapping or handling errors.
        return (firstArg as ExternalAccountSendViewModel).repository.authorizeOAuth(payload)
    }

    private suspend fun collectEmails(): Any? {
        FlowFactory.fromProducer(FlowProducer(firstArg, savedArg, secondArg, 17))
            .distinctUntilChanged()
            .collect(FlowSink(thirdArg, 0))
        return Unit
    }

    // Keeps the latest value and emits it once the channel closes.
    private suspend fun collectAndEmit(): Any? {
        // The receiver is bound by create, because case 16 is in the receiver list.
        val result = firstArg as ChannelResult<Any?>
        val lastValue = secondArg as Ref.ObjectRef<Any?>
        if (result.isSuccess) {
            lastValue.element = result.getOrThrow()
        } else {
            result.exceptionOrNull()?.let { throw it }
            val pending = lastValue.element
            if (pending != null) {
                (thirdArg as FlowCollector<Any?>).emit(if (pending === NULL) null else pending)
            }
            lastValue.element = DONE
        }
        return Unit
    }

    private suspend fun handleStatusChange(): Any? {
        val shared = secondArg as MutableSharedFlow<Any?>
        // The receiver is the sharing command bound by create. START collects the upstream flow
        // into the shared flow until collectLatest cancels it on the next distinct command.
        when (firstArg as SharingCommand) {
            SharingCommand.START -> (savedArg as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = thirdArg
                // NO_VALUE means no initial value was given, so the replay cache is cleared.
                // Otherwise the initial value is emitted again as the current value.
                if (initialValue === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
        return Unit
    }

    private suspend fun observeAndForward(): Any? {
        val upstream = secondArg as Flow<Any?>
        val shared = thirdArg as MutableSharedFlow<Any?>
        val started = savedArg as SharingStarted
        // Eagerly starts collecting at once and never stops by itself.
        if (started === SharingStarted.Eagerly) {
            upstream.collect(shared)
            return Unit
        }
        if (started !== SharingStarted.Lazily) {
            // A single case 17 task serves every command. Each call copies it with the command as
            // firstArg, and collectLatest cancels the handler for the previous command.
            val onCommand = ResumableTask(upstream, shared, firstArg, 17)
            started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest { onCommand(it) }
            return Unit
        }
        // Lazily waits for the first subscriber count accepted by SubscriberPredicate, then
        // collects for good.
        shared.subscriptionCount.first(SubscriberPredicate(2, 1))
        upstream.collect(shared)
        return Unit
    }

    private suspend fun createImportJob(): Any? {
        // An empty map becomes null, so an empty map and a missing map produce the same request.
        val normalizedOptions = (thirdArg as Map<String, String>?)?.takeIf { it.isNotEmpty() }
        val payload = CreateJobRequest(savedArg as String, secondArg as String, normalizedOptions)
        return (firstArg as ViewerViewModel).repository.createJob(payload)
    }

    private suspend fun hideLoaderWhenDone(): Any? {
        val newItemCount = secondArg as ValueSink<*>
        // Returns at once when there are no new items, so nothing is hidden or reset.
        if ((newItemCount.value as Number).toInt() <= 0) return Unit
        // Suspends until the call either returns directly or later resumes the continuation. Only
        // after that is the size reset and the scroll-to-top control hidden.
        suspendCoroutineUninterceptedOrReturn<Any?> { l23.j(firstArg as l23, 0, it) }
        (savedArg as Sizer).setFloatValue(0.0f)
        ScrollToTop.setVisible(thirdArg as ValueSink<Boolean>, false)
        return Unit
    }

    private suspend fun animateProgress(): Any? {
        val scope = firstArg as CoroutineScope
        // The progress value starts at 1 and is shared with each AnimationStep through the
        // FloatRef, so each frame sees the value left by the one before.
        val progress = Ref.FloatRef()
        progress.element = 1.0f
        // The loop never exits normally and ends only when the coroutine is cancelled.
        while (true) {
            FrameScheduler.withFrame(AnimationStep(secondArg, thirdArg, progress, scope, 2))
            // at zero, wait before starting the next frame
            if (progress.element == 0.0f) {
                FlowFactory.fromProducer(ScopeProbe(scope, 18)).first(IdlePredicate(2))
            }
        }
    }

    private suspend fun checkAvailability(): Any? {
        val repository = firstArg as MailRepository
        val content = repository.decryptContent(savedArg as String, secondArg as String, thirdArg as String)
        // Returns at once when the content decrypted or the body is not encrypted. The second flag
        // is false in both cases.
        if (content != null || !repository.isEncrypted(secondArg as String)) {
            return DecryptionResult(content, false)
        }
        // The second flag is true only when the content needed keys and the keys could not be
        // loaded.
        if (!repository.loadKeys()) {
            return DecryptionResult(null, true)
        }
        // A single retry after the keys load; its content may still be null.
        return DecryptionResult(
            repository.decryptContent(savedArg as String, secondArg as String, thirdArg as String),
            false,
        )
    }

    private suspend fun syncLabels(): Any? {
        val scope = firstArg as CoroutineScope
        val repository = secondArg as MailRepository
        val items = thirdArg as List<MailItem>
        // Keys are loaded once and shared by every parallel decode.
        val keys = repository.loadKeysFor(items)
        val decoded = items.map { item ->
            scope.async(Dispatchers.IO, block = BackgroundTask(repository, item, keys, 23))
        }.awaitAll()
        val rows = repository.buildRows(ArrayList(decoded), keys)
        for (row in rows) {
            val cache = SenderAddressCache.instance
            val messageId = row.id
            val threadId = row.threadToken
            val addresses = Converters.addressesOf(row)
            // Both address maps are changed only while holding the cache instance's lock.
            synchronized(cache) {
                val known = addresses.filter { !it.isBlank() }.toSet()
                if (known.isNotEmpty()) {
                    if (messageId != null && !messageId.isBlank()) {
                        // Message entries are replaced. Thread entries are merged: for example,
                        // thread T holding {a} plus row addresses {b, ""} becomes {a, b}.
                        SenderAddressCache.byMessageId.put(messageId, known)
                    }
                    if (threadId != null && !threadId.isBlank()) {
                        val byThread = SenderAddressCache.byThreadId
                        val existing = byThread.get(threadId) ?: emptySet()
                        byThread.put(threadId, existing + known)
                    }
                }
            }
        }
        val visible = Converters.visibleRows(rows)
        // Prefetches the display sender when present, and the sender address otherwise.
        val senders = visible.map { it.displaySenderEmail ?: it.senderEmail }
        MailRepository.prefetchSenders(senders)
        // The hidden key set is computed only when some rows were filtered out. Otherwise it is
        // empty.
        val hidden: Set<Any?> = if (visible.size != rows.size) {
            val visibleIds = HashSet<Any?>()
            for (row in visible) {
                visibleIds.add(row.id)
            }
            rows.asSequence().map(KeySelector(22)).filterNot(ExclusionFilter(visibleIds, 1)).toHashSet()
        } else {
            emptySet()
        }
        // The result reports the visible rows together with the item keys, found by KeySelector,
        // that are not among the hidden ones.
        val missing = items.asSequence().map(KeySelector(23)).filterNot(MembershipFilter(hidden, 0)).toHashSet()
        return ProcessedMail(visible, missing)
    }

    private suspend fun submitContactRequest(): Any? {
        return (firstArg as MailRepository).saveDecrypted(savedArg as DecryptedContent, secondArg as String, thirdArg as String)
    }

    private suspend fun fetchMailItem(): Any? {
        val item = thirdArg as MailItem
        val repository = secondArg as MailRepository
        // If the conversion fails, a fallback row is used instead of failing the whole fetch.
        // Cancellation is still rethrown.
        val row = try {
            repository.toRow(item, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            repository.fallbackRow(item)
        }
        // A retry is tried only for an undecryptable row whose body is encrypted.
        if (!row.isUndecryptable) return row
        if (!repository.isEncrypted(item.body)) return row
        // retry once the keys are available, keeping the first row if it fails again
        if (repository.loadKeys()) {
            return try {
                repository.toRow(item, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                row
            }
        }
        return row
    }

    private suspend fun fetchAllMailItems(): Any? {
        val scope = firstArg as CoroutineScope
        val pages = savedArg as List<Number>
        val repository = secondArg as MailRepository
        val items = thirdArg as List<*>
        // Starts one IO task per page and returns the results in page order.
        return pages.map { page ->
            scope.async(Dispatchers.IO, block = PageFetch(page.toInt(), repository, items))
        }.awaitAll()
    }

    private suspend fun startSyncJob(): Any? {
        // coroutineScope returns only after every child that ParallelSync starts has finished.
        coroutineScope(ParallelSync(firstArg, savedArg, secondArg, thirdArg, 7))
        return Unit
    }

    private suspend fun runWithTimeoutFlag(): Any? {
        val repository = secondArg as MailRepository
        val syncing = repository.isSyncing
        try {
            // Up to 8 permits are shared by the case 27 workers, and the whole run is limited to
            // 60 s.
            val permits = PermitPool(8)
            val changed = AtomicBoolean(false)
            try {
                // Case 27 is not in the receiver list, so the workers see the captured value in
                // firstArg, the permits in savedArg, the change flag in secondArg and the
                // repository in thirdArg.
                withTimeout(60000L, ResumableTask(thirdArg, permits, changed, repository, 27))
            } catch (e: Throwable) {
                // failures and timeouts are ignored; changes made so far are still reported
            }
            // A refresh is signalled whenever any worker recorded a change, even after a timeout
            // or failure.
            if (changed.get()) {
                repository.refreshEvents.tryEmit(Unit)
            }
        } finally {
            // The syncing flag is cleared on every exit, so a later sync can start.
            syncing.set(false)
        }
        return Unit
    }

    private suspend fun unlockAndReport(): Any? {
        val account = secondArg as AccountCredentials
        val repository = (thirdArg as MailboxViewModel).repository
        // runCatching captures every failure, including one from getOrThrow, so the callback
        // always receives a Result.
        val result = runCatching {
            val password = account.password
            val username = account.username
            // With a non-blank username and password the key is derived locally, and a missing
            // salt is replaced by a fixed default. Otherwise the repository unlocks the account by
            // id.
            if (username != null && !username.isBlank() && password != null && !password.isBlank()) {
                val salt = account.salt ?: ""
                DataPair(account, Crypto.deriveKey(username, password, salt, account.algorithm, account.iterations))
            } else {
                repository.unlockAccount(account.id).getOrThrow() as DataPair<*, *>
            }
        }
        // The callback runs on the Main dispatcher with the Result, whether it succeeded or
        // failed.
        withContext(Dispatchers.Main) { (savedArg as (Result<Any?>) -> Any?)(result) }
        return Unit
    }
}
