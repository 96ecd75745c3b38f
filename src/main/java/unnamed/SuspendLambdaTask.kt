/*
 * Runs one of many unrelated suspend jobs, chosen by switchCase, and casts the three captured
 * values and the invocation receiver to the types that job needs. The jobs cover domain checkout,
 * caching domain records, drag and interaction handling, collection bound to a lifecycle,
 * completing a future, mail bulk actions, rule deletion, draft handling, choosing an unsubscribe
 * link, preview decoding, reloading settings and fanning out Room invalidations. Most cases write
 * their outcome into a MutableStateFlow or a ValueSink rather than returning it. Only cases 9, 14
 * and 22 return a value; every other path returns Unit. If a caller passes arguments in the wrong
 * order for a case, the first cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.room.InvalidationTracker
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.ObserverWrapper
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.drarezo.android.R
import org.drarezo.android.api.devices.PendingDevice
import org.drarezo.android.api.domains.DomainCheckoutRequest
import org.drarezo.android.api.domains.DomainCheckoutResponse
import org.drarezo.android.api.domains.DomainSearchResult
import org.drarezo.android.api.external_accounts.ConnectionSettings
import org.drarezo.android.api.mail_rules.MailRule
import org.drarezo.android.api.settings.CustomDomain
import org.drarezo.android.storage.search.FolderRowDao
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import java.util.concurrent.locks.ReentrantLock

/**
 * Holds up to three captured values and the case number. The shorter constructors leave the
 * leading slots null, so each case must read only the slots its caller filled.
 */
class SuspendLambdaTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    private val switchCase: Int,
) : suspend (Any?) -> Any? {
    /**
     * For cases that read only secondArg and thirdArg; firstArg stays null.
     */
    constructor(secondArg: Any?, thirdArg: Any?, switchCase: Int) : this(null, secondArg, thirdArg, switchCase)

    /**
     * For cases that read only thirdArg, such as 10, 26 and 27.
     */
    constructor(thirdArg: Any?, switchCase: Int) : this(null, null, thirdArg, switchCase)

    /**
     * The Java callers' forms: the captured values, then the continuation (null) and the case. Launched as a block,
     * the receiver is the launch's scope.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, switchCase: Int) :
        this(firstArg, secondArg, thirdArg, switchCase)

    /**
     * Same as the three-value form with firstArg left null; completion is not kept.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, switchCase: Int) :
        this(null, secondArg, thirdArg, switchCase)

    /**
     * Same as the one-value form; completion is not kept.
     */
    constructor(thirdArg: Any?, completion: Continuation<*>?, switchCase: Int) : this(null, null, thirdArg, switchCase)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(receiver: Any?): Any? {
        when (switchCase) {
            // Checks out the searched domain. Success records the order id and status; any failure
            // other than cancellation stores an error message. Both paths clear isPurchasing.
            0 -> {
                val actions = firstArg as DomainOrderActions
                val stateFlow = actions.uiState
                val result = secondArg as DomainSearchResult
                val purchase = thirdArg as DomainPurchaseUiState
                try {
                    val order: DomainCheckoutResponse = actions.domainApiClient.checkout(
                        DomainCheckoutRequest(
                            domain = result.domain,
                            years = purchase.years,
                            paymentMethod = purchase.paymentMethod,
                        ),
                    )
                    // Runs before the state update, so observers of uiState see the new status
                    // only after setCheckoutResult has run.
                    actions.setCheckoutResult(order.orderId, order.status)
                    stateFlow.update { (it as DomainPurchaseUiState).copy(isPurchasing = false, checkoutStatus = order.status) }
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope stops the coroutine instead of being
                    // shown as a checkout error.
                    throw e
                } catch (error: Throwable) {
                    stateFlow.update {
                        (it as DomainPurchaseUiState).copy(isPurchasing = false, checkoutError = DomainOrderActions.errorMessage(error))
                    }
                }
            }
            // Caches the records of one custom domain under its name, but only when the list is
            // non-empty; a null or empty result leaves the map unchanged.
            1 -> {
                val name = (secondArg as CustomDomain).name
                val records = (firstArg as SettingsViewModel).loadDomainRecords(name)
                if (!records.isNullOrEmpty()) {
                    val map = thirdArg as ValueSink<Map<String, List<*>>>
                    // A new map is always assigned and never changed in place, so the sink sees a
                    // new reference. The first entry uses an immutable singleton map; later
                    // entries copy into a LinkedHashMap that keeps insertion order, and an
                    // existing name is overwritten.
                    map.value = if (map.value.isEmpty()) {
                        Collections.singletonMap(name, records)
                    } else {
                        LinkedHashMap(map.value).apply { put(name, records) }
                    }
                }
            }
            // Same as case 1, but keyed by a plain name, and an empty list is stored too; only
            // null is skipped.
            2 -> {
                val name = secondArg as String
                val records = (firstArg as SettingsViewModel).loadDomainRecords(name)
                if (records != null) {
                    val map = thirdArg as ValueSink<Map<String, List<*>>>
                    map.value = if (map.value.isEmpty()) {
                        Collections.singletonMap(name, records)
                    } else {
                        LinkedHashMap(map.value).apply { put(name, records) }
                    }
                }
            }
            3 -> {
                val block = secondArg as suspend (DragScopeAdapter) -> Unit
                // The adapter pairs the receiver's drag scope with the position state from
                // thirdArg before the captured block runs.
                block(DragScopeAdapter(receiver as DragTargetScope, thirdArg as DragPositionState))
            }
            // Loads the connection settings for one account on the IO dispatcher. Because of
            // runCatching, any failure, cancellation included, becomes null and leaves the state
            // unchanged.
            4 -> {
                val viewModel = secondArg as ExternalAccountSendViewModel
                val accountId = thirdArg as String
                val stateFlow = viewModel.uiState as MutableStateFlow<AccountsState>
                val settings: ConnectionSettings? = runCatching {
                    withContext(Dispatchers.IO) { viewModel.repository.getConnectionSettings(accountId) }
                }.getOrNull()
                if (settings != null) {
                    // map + pair builds a new map, replacing any earlier settings stored for the
                    // same accountId.
                    stateFlow.value = stateFlow.value.copy(
                        connections = stateFlow.value.connections + (accountId to settings),
                    )
                }
            }
            // Collects every interaction event into one shared list and hands the collector the
            // receiver scope. collect suspends for as long as the events flow keeps emitting.
            5 -> {
                val scope = receiver as CoroutineScope
                val interactions = ArrayList<Any?>()
                (secondArg as MutableInteractionSource).events.collect(
                    InteractionCollector(interactions, scope, thirdArg as IndicationTarget),
                )
            }
            6 -> {
                val block = secondArg as suspend CoroutineScope.(Any?) -> Unit
                // The receiver scope becomes the block's receiver and thirdArg its argument.
                block(receiver as CoroutineScope, thirdArg)
            }
            7 -> {
                val state = receiver as ValueSink<Any?>
                val lifecycle = secondArg as Lifecycle
                // Copies each flow value into the sink while the lifecycle is at least STARTED.
                // Collection is cancelled when the state drops below STARTED and restarts when it
                // returns, and the call returns only once the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (thirdArg as Flow<Any?>).collect { state.value = it }
                }
            }
            // Emits the event, then disposes the handle if one was passed; a null handle is
            // allowed.
            8 -> {
                (firstArg as MutableInteractionSource).emit(secondArg as UiEvent)
                (thirdArg as DisposableHandle?)?.dispose()
            }
            9 -> {
                val repository = secondArg as MailStatsCache
                val folderId = thirdArg as String
                // Reads the folder's rows, passing 120 to the DAO query, and maps each one with
                // toFolderRow. Any failure, including a null or wrong-typed DAO that fails the
                // cast, returns an empty list.
                return runCatching {
                    val dao: FolderRowDao = repository.folderDao.value as FolderRowDao
                    dao.rows_for_folder(folderId, 120).map { it.toFolderRow() }
                }.getOrElse { emptyList() }
            }
            10 -> {
                val channel = thirdArg as ReceiveChannel<Unit>
                // Handles each signal until the channel closes. The scheduled flag is cleared
                // before the check, and the global snapshot is advanced only when it has
                // modifications.
                channel.consumeEach {
                    GlobalSnapshotObserver.scheduled.set(false)
                    // Only advance the global snapshot when it holds uncommitted changes.
                    val hasPendingChanges = synchronized(Snapshots.lock) {
                        // A null modified set counts the same as an empty one: nothing to advance.
                        Snapshots.globalSnapshot.modified?.isNotEmpty() == true
                    }
                    if (hasPendingChanges) {
                        Snapshots.advanceGlobalSnapshot()
                    }
                }
            }
            11 -> {
                val scrollState = thirdArg as l23
                // indexOf uses equals and gives -1 when secondArg is absent, in which case nothing
                // scrolls.
                val index = (firstArg as List<*>).indexOf(secondArg)
                if (index >= 0) {
                    // An item counts as fully visible when its offset is at least 0 and offset +
                    // size is at most viewportEnd. An item missing from visibleItems counts as not
                    // visible.
                    val fullyVisible = scrollState.layoutInfo.visibleItems.any { item ->
                        item.index == index &&
                            item.offset >= 0 &&
                            item.offset + item.size <= scrollState.layoutInfo.viewportEnd
                    }
                    if (!fullyVisible) {
                        // Keep the previous entry in view above the target.
                        scrollState.scrollToItem((index - 1).coerceAtLeast(0))
                    }
                }
            }
            12 -> {
                val lifecycle = (firstArg as LifecycleOwner).lifecycle
                // observeUpdates runs only while the owner is at least STARTED; it is cancelled on
                // stop and called again on restart.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    (thirdArg as MailRepository).observeUpdates(secondArg as UpdateSource)
                }
            }
            13 -> {
                val dismissState = firstArg as SwipeDismissState
                // The isAnimating holder is read once up front, so the finally block resets that
                // same holder.
                val isAnimating = dismissState.isAnimating
                val listener = thirdArg as OffsetListener
                try {
                    // Animates the offset back to 0 and reports each frame to the listener through
                    // onOffsetFrame.
                    dismissState.offset.animateTo(0f, secondArg as OffsetSpec) {
                        dismissState.onOffsetFrame(listener)
                    }
                    // Reached only when the animation completes; cancellation or an error skips
                    // it, but isAnimating is still cleared.
                    dismissState.isDismissed.value = true
                } finally {
                    isAnimating.value = false
                }
            }
            14 -> {
                val viewModel = firstArg as DeviceLinkActions
                // Returns the repository's approval result for the request id and the value in
                // thirdArg straight to the caller.
                return viewModel.deviceRepository.approve(
                    (secondArg as DeviceLinkState).requestId,
                    thirdArg as String,
                )
            }
            15 -> {
                val viewModel = secondArg as DeviceLinkActions
                val linkState = thirdArg as DeviceLinkState
                val stateFlow = viewModel.stateFlow
                // Fetches the pending device on IO. Success moves to CONFIRM with the device;
                // failure keeps the current step and shows an error. Both paths clear isVerifying
                // and leave the step otherwise untouched.
                runCatching {
                    withContext(Dispatchers.IO) { viewModel.fetchPendingDevice(linkState) }
                }.onSuccess { device: PendingDevice ->
                    stateFlow.value = stateFlow.value.copy(
                        step = DeviceLinkStep.CONFIRM,
                        pendingDevice = device,
                        isVerifying = false,
                        error = null,
                    )
                }.onFailure { error ->
                    if (error is CancellationException) {
                        // runCatching also catches cancellation, so it is rethrown here to keep
                        // the coroutine cancellable instead of showing it as an error.
                        throw error
                    }
                    stateFlow.value = stateFlow.value.copy(
                        isVerifying = false,
                        error = DeviceLinkActions.errorMessage(error),
                    )
                }
            }
            16 -> {
                // Passes the block's result into the CallbackToFutureAdapter completer: a returned
                // value completes the future, and a thrown one fails it.
                val completer = thirdArg as CallbackToFutureAdapter.Completer<Any?>
                try {
                    val block = secondArg as suspend CoroutineScope.() -> Any?
                    completer.set(block(receiver as CoroutineScope))
                } catch (e: CancellationException) {
                    // Cancel the future without notifying the completer again: the served Completer's
                    // setCancelled (marks setting attempted, cancels the future, drops tag, future and
                    // cancellation future).
                    completer.setCancelled()
                } catch (e: Throwable) {
                    // Every throwable other than cancellation, Errors included, becomes the
                    // future's failure.
                    completer.setException(e)
                }
            }
            17 -> {
                val viewModel = firstArg as BulkActionViewModel
                // Failures other than cancellation become a result with failed = true, so the
                // outcome below can report FAILED.
                val result = try {
                    viewModel.repository.execute(secondArg as String, thirdArg as String)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    BulkActionResult(failed = true)
                }
                // running is cleared before the event is posted and before refresh, on success and
                // on failure alike.
                viewModel.stateFlow.update { it.copy(running = false) }
                viewModel.events.post(
                    if (result.moved <= 0 && result.updated <= 0) {
                        if (result.failed) BulkActionOutcome.FAILED else BulkActionOutcome.NO_MATCH
                    } else {
                        BulkActionOutcome.SUCCESS
                    },
                )
                viewModel.refresh()
            }
            18 -> {
                val viewModel = firstArg as MailRulesViewModel
                // When the delete fails, the state is rebuilt from the list in thirdArg. It keeps
                // loading and selectedIndex and sets the delete error string.
                try {
                    viewModel.api.deleteRule(secondArg as String)
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        // Cancellation is rethrown rather than reported as a delete error.
                        throw e
                    }
                    val stateFlow = viewModel.stateFlow
                    stateFlow.value = stateFlow.value.let {
                        RuleListState(thirdArg as List<MailRule>, it.loading, it.selectedIndex, R.string.rules_error_delete)
                    }
                }
            }
            19 -> {
                val treeState = firstArg as FolderTreeState
                val folderId = (secondArg as CustomFolderNode).id
                // True only when the folder is recorded as false; a folder with no entry counts as
                // not collapsed.
                val collapsed = treeState.expandedFolders[folderId] == false
                // Missing preferences make showAll false.
                val showAll = treeState.preferences?.showAllFolders ?: false
                (thirdArg as MailRepository).toggleFolder(folderId, showAll, collapsed)
            }
            20 -> {
                val viewModel = firstArg as MailRepository
                val context = viewModel.context
                // On success this requests a refresh and shows the one-item plural message;
                // otherwise it shows a toast. The callback then receives the success flag.
                val result = viewModel.repository.deleteDraft(secondArg as String)
                val success = result.isSuccess
                if (success) {
                    viewModel.setRefreshRequested(true)
                    viewModel.showMessage(
                        context.resources.getQuantityString(R.plurals.draft_deleted, 1, 1),
                    )
                } else {
                    UrlJoiner.showToast(context, R.string.failed_to_delete_draft, viewModel)
                }
                (thirdArg as (Boolean) -> Unit)(success)
            }
            21 -> {
                val viewModel = thirdArg as MailRepository
                // Each step runs in its own runCatching, so a failed sync counts as false and a
                // failure in one follow-up does not skip the other.
                val synced = runCatching { (secondArg as DraftSync).syncDrafts() }.getOrDefault(false)
                if (synced) {
                    runCatching { viewModel.invalidateFolders(listOf("drafts")) }
                    runCatching { viewModel.setRefreshRequested(true) }
                }
            }
            22 -> {
                val key = secondArg as String
                // The key is paired with its fetched value, so the result carries the key it
                // belongs to.
                return key to (thirdArg as MailRepository).repository.fetch(key)
            }
            23 -> {
                val scope = receiver as CoroutineScope
                val viewModel = thirdArg as MailRepository
                val folderItems = viewModel.folderItems
                val requests = secondArg as ArrayList<Triple<String, String, Boolean>>
                // Resolves every request at the same time in the receiver scope and waits for all
                // of them before merging.
                val loaded = requests.map { (key, itemId, flag) ->
                    scope.async { viewModel.resolveFolderItem(key, itemId, flag) }
                }.awaitAll()
                // If no request produced an item, the map is left unchanged.
                if (loaded.none { it.second != null }) {
                    return Unit
                }
                // Works on a mutable copy of the current map, then publishes a new immutable map,
                // so the holder gets a new value.
                val merged = LinkedHashMap<String, MutableList<FolderItem>>()
                folderItems.value.forEach { (key, value) -> merged[key] = value.toMutableList() }
                for ((key, item) in loaded) {
                    if (item != null) {
                        val items = merged.getOrPut(key) { ArrayList() }
                        // Items are deduplicated by key within each folder's list. If two requests
                        // give the same item key for one folder, or the key is already listed, the
                        // item is added only once.
                        if (items.none { it.key == item.key }) {
                            items.add(item)
                        }
                    }
                }
                folderItems.value = merged.mapValues { (_, value) -> value.toList() }
            }
            24 -> {
                val info = firstArg as UnsubscribeInfo
                val context = secondArg as Context
                // Tries the automatic unsubscribe first; only the unsubscribed status ends here,
                // with a success message.
                val status = MixedUtils.requestUnsubscribe(info) { request ->
                    (thirdArg as MailingListUnsubscribeViewModel).unsubscribe(request)
                }
                if (status == UnsubscribeStatus.unsubscribed) {
                    EmailHelper.showMessage(context.getString(R.string.toast_unsubscribed))
                    return Unit
                }
                // Prefer a direct link, then the fallback link, then a mail address, then links found in the raw header.
                val link: String? = run {
                    val direct = info.url
                    if (direct != null && EmailHelper.isUrl(direct)) {
                        return@run direct
                    }
                    // For one-click lists, both the fallback URL and the header link search are
                    // skipped, so after the direct URL only mail addresses remain.
                    val oneClick = info.method == "one-click" || !info.oneClickPost.isNullOrBlank()
                    val fallback = info.fallbackUrl
                    if (!oneClick && fallback != null && EmailHelper.isUrl(fallback)) {
                        return@run fallback
                    }
                    val address = info.mailto
                    if (address != null) {
                        // An address without the scheme gets the mailto: prefix; one that already
                        // has it, in any case, is kept as it is.
                        return@run if (address.startsWith("mailto:", ignoreCase = true)) address else "mailto:$address"
                    }
                    val header = info.rawHeader ?: return@run null
                    if (!oneClick) {
                        // The HTTPS pattern is tried before the general link pattern, and group 1
                        // of the first match is the candidate.
                        val found = EmailHelper.httpsLinkRegex.find(header)?.groupValues?.get(1)
                            ?: EmailHelper.linkRegex.find(header)?.groupValues?.get(1)
                        if (found != null && EmailHelper.isUrl(found)) {
                            return@run found
                        }
                    }
                    EmailHelper.mailtoRegex.find(header)?.groupValues?.get(1)?.let {
                        if (it.startsWith("mailto:", ignoreCase = true)) it else "mailto:$it"
                    }
                }
                val target = link?.takeIf {
                    // The scheme is lowercased with Locale.ROOT so that HTTPS and https compare
                    // equal. A link that fails to parse or has no scheme is rejected.
                    val scheme = runCatching { Uri.parse(it).scheme?.lowercase(Locale.ROOT) }.getOrNull()
                    scheme != null && LinkPolicy.allowedSchemes.contains(scheme)
                }
                if (target == null) {
                    EmailHelper.showMessage(context.getString(R.string.could_not_unsubscribe))
                    return Unit
                }
                // With an allowed link, the user is asked to finish by hand: the snackbar stays
                // for 15000 ms and its action opens the link with ACTION_VIEW.
                AppNotifier.showSnackbar(
                    SnackbarRequest(
                        message = context.getString(R.string.unsubscribe_manual_required),
                        actionLabel = context.getString(R.string.open_unsubscribe_page),
                        onAction = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target))) },
                        durationMillis = 15000L,
                    ),
                )
            }
            25 -> {
                val context = firstArg as Context
                // Writes the bytes to the URI on IO, then reports the Boolean outcome back on the
                // caller's dispatcher.
                val saved = withContext(Dispatchers.IO) {
                    AppUtils.writeAttachment(context, secondArg as Uri, thirdArg as ByteArray)
                }
                EmailHelper.showMessage(
                    context.getString(if (saved) R.string.attachment_saved else R.string.failed_to_save),
                )
            }
            26 -> {
                val state = receiver as ValueSink<Any?>
                // Decoding runs on Default, and the sink is set after returning to the caller's
                // context.
                state.value = withContext(Dispatchers.Default) { decodePreview(thirdArg as ByteArray) }
            }
            27 -> {
                val state = receiver as ValueSink<Any?>
                // Rendering runs on Default, and the sink is set after returning to the caller's
                // context.
                state.value = withContext(Dispatchers.Default) { renderPreview(thirdArg as PreviewSource) }
            }
            28 -> {
                val settings = secondArg as SettingsViewModel
                (firstArg as TabController).close()
                // Closes the tab first, then reloads each settings section in turn; only the
                // account reload passes true. Refresh is requested last.
                settings.loadAccount(true)
                settings.loadAliases(false)
                settings.loadDomains(false)
                settings.loadSignatures(false)
                settings.loadContacts(false)
                settings.loadFilters(false)
                settings.loadPreferences()
                settings.loadSessions()
                settings.loadStorage()
                (thirdArg as MailRepository).setRefreshRequested(true)
            }
            else -> {
                // Any case number above 28 or below 0 lands here. The tables named in secondArg
                // are emitted to the client's invalidatedTables flow, and then the matching local
                // observers are notified.
                val notifier = thirdArg as MultiInstanceInvalidationClient
                // setOf drops exact duplicates, but it is case-sensitive, so names that differ
                // only in case both stay until the matching below.
                val tables = setOf(*(secondArg as Array<String>))
                (KtorPluginBodies.field(notifier, "invalidatedTables") as MutableSharedFlow<Set<String>>).emit(tables)
                val registry = notifier.invalidationTracker
                // The observer list is copied while holding observerMapLock, and the callbacks run
                // after it is released, so they work on a fixed snapshot without holding the lock.
                val entries = (KtorPluginBodies.field(registry, "observerMapLock") as ReentrantLock).withLock {
                    (KtorPluginBodies.field(registry, "observerMap") as Map<*, ObserverWrapper>).values.toList()
                }
                for (entry in entries) {
                    // Forwarding observers are skipped here. The first commit tests `!is ForwardingTableObserver`, which is
                    // Room's isRemote check as R8 left it: the multi-instance client's observer is the only remote one.
                    if (!entry.observer.isRemote) {
                        val tableNames = KtorPluginBodies.field(entry, "tableNames") as Array<String>
                        // Match the changed tables against the observed ones, ignoring case.
                        val invalidated: Set<String> = when (tableNames.size) {
                            0 -> emptySet()
                            // With one observed table, the stored singleTableSet is reused instead
                            // of building a new set.
                            1 -> if (tables.any { it.equals(tableNames[0], ignoreCase = true) }) {
                                KtorPluginBodies.field(entry, "singleTableSet") as Set<String>
                            } else {
                                emptySet()
                            }
                            else -> buildSet {
                                for (table in tables) {
                                    for (name in tableNames) {
                                        // The observed name is added, not the changed one, so
                                        // observers get their own spelling. For example, a change
                                        // to MAIL with an observed Mail gives {Mail}.
                                        if (name.equals(table, ignoreCase = true)) {
                                            add(name)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        // Observers with no matching table are not called.
                        if (invalidated.isNotEmpty()) {
                            entry.observer.onInvalidated(invalidated)
                        }
                    }
                }
            }
        }
        // The shared result for every case that does not return its own value.
        return Unit
    }
}
