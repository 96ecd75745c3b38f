/*
 * Runs one of eight coroutine bodies inside a single SuspendLambda, picked by caseIndex: merging
 * flows into a channel, importing contacts from a Uri, awaiting l23.j and then resetting a Sizer,
 * looking up one cached key, paging a backup list, indexing mail, loading and decrypting tags, and
 * loading and decrypting templates. Each secondary constructor packs its inputs into arg1, arg2,
 * arg3 and index for one case. create rebuilds a fresh instance from those same slots, so a case's
 * slot layout must agree across its constructor, create and its branch of invokeSuspend. invoke
 * calls create and then invokeSuspend with a successful Unit result. A body that must suspend
 * stores its resume point in label or index and returns COROUTINE_SUSPENDED. It is then re-entered
 * through invokeSuspend, with the awaited value or failure in the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.net.Uri
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.drarezo.android.R
import org.drarezo.android.api.tags.TagItem
import org.drarezo.android.api.tags.TagsListResponse
import org.drarezo.android.api.templates.TemplatesListResponse
import org.drarezo.android.storage.search.DecryptedMailDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlin.collections.IndexedValue

// Several coroutine bodies share this class; caseIndex selects the one that runs.
internal class SuspendTask private constructor(
    val caseIndex: Int,
    var arg1: Any?,
    var arg2: Any?,
    val arg3: Any?,
    var index: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point for cases 0, 2, 3 and 5. Cases 1, 4, 6 and 7 keep their resume point in index
     * instead, and reuse label to hold a saved count or flag across a suspension.
     */
    var label: Int = 0

    /**
     * Builds case 2. arg1 is the l23 value, arg2 the Sizer and arg3 the ValueSink. index decides
     * whether l23.j is awaited at all.
     */
    constructor(
        index: Int,
        completion: Continuation<Any?>?,
        listState: l23,
        offset: Sizer,
        flag: ValueSink<Any?>,
    ) : this(2, listState, offset, flag, index, completion)

    /**
     * Builds case 3. arg2 is the cache, arg3 the key list and index the position of the key to
     * look up. arg1 starts null and later holds the position across the suspension.
     */
    constructor(index: Int, cache: ApiSendHelper, keys: List<*>, completion: Continuation<Any?>?) :
        this(3, null, cache, keys, index, completion)

    /**
     * Builds case 5. arg2 holds the IndexSettings, arg3 the pending list, and index the generation
     * passed to indexMessages and later compared with settings.generation.
     */
    constructor(settings: IndexSettings, pending: ArrayList<*>, index: Int, completion: Continuation<Any?>?) :
        this(5, null, settings, pending, index, completion)

    /**
     * create uses this for cases 6 and 7. The owner goes into arg3 and index starts at 0, which
     * both bodies read as a fresh start.
     */
    constructor(owner: Any, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, null, null, owner, 0, completion)

    /**
     * create uses this for cases 1 and 4. The owner goes into arg1 and the two other values into
     * arg2 and arg3; index starts at 0, the fresh-start entry for both bodies.
     */
    constructor(owner: Any, first: Any?, second: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, owner, first, second, 0, completion)

    /**
     * Builds case 0. arg1 holds all flows and index picks the one this coroutine collects. arg2 is
     * the counter of collectors still running, shared by all siblings, and arg3 is the channel
     * they write into.
     */
    constructor(
        flows: Array<Flow<Any?>>,
        index: Int,
        remaining: AtomicInteger,
        channel: SendChannel<Any?>,
        completion: Continuation<Any?>?,
    ) : this(0, flows, remaining, channel, index, completion)

    /**
     * Each branch first checks its resume point, rethrows a failed result from the last suspension
     * through throwOnFailure, and then either continues after the awaited call or starts its body
     * from the beginning.
     */
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        // Raw value of the Result. For a failure it carries the exception, which throwOnFailure
        // rethrows once the value is wrapped back into a Result.
        val result = `$result`.value
        return when (caseIndex) {
            0 -> {
                // The counter is shared by every collector started over the same flow array.
                // Whichever collector brings it to zero closes the channel.
                val counter = arg2 as AtomicInteger
                val channel = arg3 as SendChannel<Any?>
                when (label) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        try {
                            val flows = arg1 as Array<Flow<Any?>>
                            val flow = flows[index]
                            // The collector writes into the channel as IndexedValue, together with
                            // this coroutine's flow index.
                            val collector = WrappingFlowCollector<Any?>(channel as SendChannel<IndexedValue<Any?>>, index)
                            // Set before collection starts, so that a resume lands in branch 1.
                            label = 1
                            if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // A collector that fails still counts as finished, so the channel is
                            // not left waiting for it. The error is then rethrown.
                            if (counter.decrementAndGet() == 0) {
                                channel.close(null)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // Collection has ended and its outcome is in result. A failure here is
                            // handled the same way as in branch 0.
                            Result<Any?>(result).throwOnFailure()
                        } catch (e: Throwable) {
                            if (counter.decrementAndGet() == 0) {
                                channel.close(null)
                            }
                            throw e
                        }
                    }
                    else -> {
                        // Any other label means the body was resumed before it was ever started.
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal end of this flow. For example, with three flows and the counter at 3, the
                // third collector to finish takes it to 0 and closes the channel without a cause.
                if (counter.decrementAndGet() == 0) {
                    channel.close(null)
                }
                Unit
            }
            1 -> {
                // Case 1 imports contacts read from the Uri in arg3 into the ContactsViewModel in
                // arg1. The Context in arg2 is used for message strings.
                val context = arg2 as Context
                val vm = arg1 as ContactsViewModel
                val uiState = vm.uiState
                // index holds the resume state here, label the count of contacts already in trash
                when (index) {
                    // Only a fresh start checks result here. Resumes 1 and 2 check it at the point
                    // where their awaited value is read.
                    0 -> Result<Any?>(result).throwOnFailure()
                    1, 2 -> {}
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Every path below publishes a new uiState. Cancellation resets the state and is
                // rethrown; any other error becomes the import-failed message.
                try {
                    val trashedCount: Int
                    val summary: ImportSummary?
                    if (index == 2) {
                        // Resumed after importContacts. trashedCount was parked in label before
                        // suspending.
                        trashedCount = label
                        Result<Any?>(result).throwOnFailure()
                        summary = result as ImportSummary
                    } else {
                        val parsed: Any?
                        if (index == 1) {
                            Result<Any?>(result).throwOnFailure()
                            parsed = result
                        } else {
                            // Reading the contacts runs in a SuspendedAction on Dispatchers.IO.
                            // Its result is cast to a list of Contact below.
                            val task = SuspendedAction(vm, context, arg3 as Uri, null, 9)
                            index = 1
                            parsed = (suspend { withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                            if (parsed == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        val list = parsed as List<Contact>
                        // An empty list stops here with the contacts_import_empty message, and
                        // nothing is imported.
                        if (list.isEmpty()) {
                            uiState.value = ContactsUiState.copy(
                                uiState.value as ContactsUiState, null, null, null, false, false, null,
                                context.getString(R.string.contacts_import_empty), false, false, null, null, null,
                                null, false, false, 0, 0, 229311,
                            )
                            return Unit
                        }
                        // Existing contacts and trashed contacts are each reduced to sets of
                        // normalized emails and names for the checks below.
                        val knownEmails = ContactsViewModel.normalizedEmails((uiState.value as ContactsUiState).contacts)
                        val knownNames = ContactsViewModel.normalizedNames((uiState.value as ContactsUiState).contacts)
                        val trashedEmails = ContactsViewModel.normalizedEmails((uiState.value as ContactsUiState).trashedContacts)
                        val trashedNames = ContactsViewModel.normalizedNames((uiState.value as ContactsUiState).trashedContacts)
                        // Records emails already seen in this import, so a repeated email is
                        // dropped after its first occurrence.
                        val seenEmails = LinkedHashSet<String>()
                        val fresh = ArrayList<Contact>()
                        // skip contacts that already exist, matched by email or, without one, by name
                        for (contact in list) {
                            val email = contact.email.lowercase(Locale.ROOT).trim()
                            if (!email.isBlank()) {
                                if (knownEmails.contains(email) || !seenEmails.add(email)) {
                                    continue
                                }
                            } else {
                                // Contacts with a blank email are matched only against existing
                                // contact names, using the trimmed lowercase name.
                                val name = contact.name.lowercase(Locale.ROOT)
                                if (knownNames.contains(name.trim())) {
                                    continue
                                }
                            }
                            fresh.add(contact)
                        }
                        // Fresh contacts that match a trashed contact are counted and left out of
                        // the import. For example, 5 fresh contacts of which 2 match trash give
                        // trashedCount 2 and 3 to import.
                        trashedCount = fresh.count { ContactsViewModel.matchesSelection(it, trashedEmails, trashedNames) }
                        val toImport = fresh.filter { !ContactsViewModel.matchesSelection(it, trashedEmails, trashedNames) }
                        // When everything was already present or trashed, summary stays null, and
                        // the messages below choose between already-in-trash and no-new-contacts.
                        if (toImport.isEmpty()) {
                            summary = null
                        } else {
                            // trashedCount is parked in label and index is set to 2, so a resume
                            // after importContacts rejoins at the summary step.
                            label = trashedCount
                            index = 2
                            val imported = vm.dataSource.importContacts(toImport, this)
                            if (imported == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            summary = imported as ImportSummary
                        }
                    }
                    // Added plus updated. For example, 4 added and 1 updated give 5, and a null
                    // summary gives 0.
                    val importedCount = ((summary?.added ?: 0L) + (summary?.updated ?: 0L)).toInt()
                    val failure: Throwable? = summary?.failure
                    // When the limit was hit and nothing was imported, only the limit message is
                    // shown and refresh is skipped.
                    if (importedCount == 0 && summary != null && summary.limitReached) {
                        uiState.value = ContactsUiState.copy(
                            uiState.value as ContactsUiState, null, null, null, false, false, null,
                            context.getString(R.string.contact_limit_reached), false, false, null, null, null, null,
                            false, false, 0, 0, 229311,
                        )
                        return Unit
                    }
                    // A failure with nothing imported shows the view model's error text. A failure
                    // alongside some imported contacts falls through to the success path.
                    if (importedCount == 0 && failure != null) {
                        uiState.value = ContactsUiState.copy(
                            uiState.value as ContactsUiState, null, null, null, false, false, null,
                            vm.errorMessage(failure), false, false, null, null, null, null, false, false, 0, 0,
                            229311,
                        )
                        return Unit
                    }
                    // The message is chosen by priority: imported count first, then
                    // already-in-trash, then no new contacts. The limit message is passed in the
                    // next argument whenever summary reports limitReached. Only this path calls
                    // refresh.
                    uiState.value = ContactsUiState.copy(
                        uiState.value as ContactsUiState, null, null, null, false, false,
                        if (importedCount > 0) {
                            context.resources.getQuantityString(R.plurals.imported_contacts, importedCount, importedCount)
                        } else if (trashedCount > 0) {
                            context.getString(R.string.contacts_already_in_trash)
                        } else {
                            context.getString(R.string.no_new_contacts)
                        },
                        if (summary != null && summary.limitReached) context.getString(R.string.contact_limit_reached) else null,
                        false, false, null, null, null, null, false, false, 0, 0, 229279,
                    )
                    vm.refresh()
                    return Unit
                } catch (e: CancellationException) {
                    // Cancellation resets the state with no message and is rethrown, so the
                    // caller's scope sees it.
                    uiState.value = ContactsUiState.copy(
                        uiState.value as ContactsUiState, null, null, null, false, false, null, null, false, false,
                        null, null, null, null, false, false, 0, 0, 229375,
                    )
                    throw e
                } catch (e: Throwable) {
                    // Any other error, including a failed cast of the parsed list, becomes the
                    // contacts_import_failed message, and the coroutine then completes normally.
                    uiState.value = ContactsUiState.copy(
                        uiState.value as ContactsUiState, null, null, null, false, false, null,
                        ErrorMessages.format(context, R.string.contacts_import_failed, context, e), false, false, null,
                        null, null, null, false, false, 0, 0, 229311,
                    )
                    return Unit
                }
            }
            // Case 2: with a positive index, awaits l23.j on arg1 with 0, then zeroes the Sizer
            // and writes false into the ValueSink. With index at or below 0 it returns without
            // touching either.
            2 -> {
                when {
                    label == 0 -> {
                        Result<Any?>(result).throwOnFailure()
                        if (index <= 0) return Unit
                        // label is set before the call, so a resume lands in branch 1 and goes on
                        // to the reset.
                        label = 1
                        if (l23.j(arg1 as l23, 0, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    label == 1 -> { Result<Any?>(result).throwOnFailure() }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (arg2 as Sizer).setFloat(0.0f)
                StateUtils.assign(arg3 as ValueSink<Any?>, false)
                Unit
            }
            // Case 3 looks up the key at position index and returns Pair(position, value). For
            // example, keys [a, b, c] with index 1 look up b and return 1 paired with b's value.
            3 -> {
                val position: Int
                val value: Any?
                when {
                    label == 0 -> {
                        Result<Any?>(result).throwOnFailure()
                        position = index
                        val cache = arg2 as ApiSendHelper
                        val key = (arg3 as List<String>)[index]
                        // The position is stored in arg1 because locals do not survive the
                        // suspension. Branch 1 reads it back.
                        arg1 = position
                        label = 1
                        value = cache.lookup(key, this)
                        if (value == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    label == 1 -> {
                        position = arg1 as Int
                        Result<Any?>(result).throwOnFailure()
                        value = result
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Pair(position, value)
            }
            // Case 4 loads backup pages for the query, starting from the cursor in cursorHolder.
            // It skips pages that add nothing visible and writes the outcome into
            // repository.state.
            4 -> {
                val query = arg2 as String
                val cursorHolder = arg3 as ValueHolder2
                val repository = arg1 as BackupRepositoryImpl
                val state = repository.state
                // index holds the resume state here, label the number of pages loaded so far
                var pages: Int
                var outcome: Any? = null
                var step: Int
                // Entry 0 starts at step 0, which loads a page. Entry 1 resumes after loadPage and
                // maps its outcome to step 1 (a result), 2 (a general error) or 3 (rate limited).
                when (index) {
                    0 -> {
                        Result<Any?>(result).throwOnFailure()
                        pages = 0
                        step = 0
                    }
                    1 -> {
                        pages = label
                        try {
                            Result<Any?>(result).throwOnFailure()
                            // loadPage returns a Result whose value is either the page or a
                            // Result.Failure. Step 1 examines which.
                            outcome = (result as Result<*>).value
                            step = 1
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: RateLimitedError) {
                            step = 3
                        } catch (e: Exception) {
                            step = 2
                        }
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass handles one step. Step 0 issues a load and continues so its outcome is
                // handled in the next pass. Every other step ends in a return, or in another step
                // 0 when a page added nothing visible.
                while (true) {
                    val throttled: Boolean
                    val cancelled: Boolean
                    val page: BackupPage?
                    when (step) {
                        0 -> {
                            try {
                                val cursor = cursorHolder.value as String
                                // The page count and the resume state are saved before the call,
                                // because the body re-enters through invokeSuspend.
                                label = pages
                                index = 1
                                outcome = BackupRepositoryImpl.loadPage(repository, query, cursor, this, 4)
                                if (outcome == COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: RateLimitedError) {
                                step = 3
                            } catch (e: Exception) {
                                step = 2
                            }
                            continue
                        }
                        1 -> {
                            // A Failure holding a CancellationException is treated as cancellation
                            // and only clears the loading state. A RateLimitedError failure counts
                            // as throttled, and anything that is not a BackupPage becomes a null
                            // page.
                            if ((outcome as? Result.Failure)?.exception is CancellationException) {
                                throttled = false
                                cancelled = true
                                page = null
                            } else {
                                throttled = (outcome as? Result.Failure)?.exception is RateLimitedError
                                cancelled = false
                                page = try {
                                    (if (outcome is Result.Failure) null else outcome) as BackupPage?
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                        2 -> {
                            throttled = false
                            cancelled = false
                            page = null
                        }
                        else -> {
                            cancelled = false
                            throttled = true
                            page = null
                        }
                    }
                    if (cancelled) {
                        while (true) {
                            val current = state.value
                            // compareAndSet is retried until the copy is built from the latest
                            // state, so a concurrent change to that state is not overwritten.
                            if (state.compareAndSet(
                                    current,
                                    BackupListState.copy(
                                        current as BackupListState, null, false, null, false, null, 0, null, null,
                                        false, 0L, 0L, 16375,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                        return Unit
                    }
                    // the query changed while this page was loading
                    if ((state.value as BackupListState).query != query) {
                        state.value = BackupListState.copy(
                            state.value as BackupListState, null, false, null, false, null, 0, null, null, false,
                            0L, 0L, 16375,
                        )
                        return Unit
                    }
                    if (page == null) {
                        // A throttled load jumps straight to 3 failures. Otherwise the count grows
                        // by one, for example to 1 after a first error and 2 after a second.
                        val failures = if (throttled) 3 else repository.failureCount + 1
                        repository.failureCount = failures
                        // back off for 30 seconds after three failures
                        if (failures >= 3) {
                            repository.retryAfter = (repository.clock.invoke() as Number).toLong() + 30000L
                        }
                        // When earlier pages of this run have already loaded, the cursor they
                        // reached is written to the state, and no toast appears.
                        if (pages > 0) {
                            while (true) {
                                val current = state.value
                                if (state.compareAndSet(
                                        current,
                                        BackupListState.copy(
                                            current as BackupListState, null, false, null, false,
                                            cursorHolder.value as String, 0, null, null, false, 0L, 0L, 16311,
                                        ),
                                    )
                                ) {
                                    break
                                }
                            }
                            return Unit
                        }
                        // A failure on the first page clears the loading state. A toast appears
                        // only when the failure was not rate limiting.
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    BackupListState.copy(
                                        current as BackupListState, null, false, null, false, null, 0, null, null,
                                        false, 0L, 0L, 16375,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                        if (!throttled) {
                            UrlJoiner.showToast(repository.appContext, R.string.failed_to_load, repository)
                        }
                        return Unit
                    }
                    val hasMore = page.hasMore
                    val nextCursor = page.nextCursor
                    val items = page.items
                    // A successful page resets both the failure count and the backoff time.
                    repository.failureCount = 0
                    repository.retryAfter = 0L
                    val now = System.currentTimeMillis()
                    // Every item on the page, visible or not, gets the same seen timestamp.
                    for (item in items) {
                        repository.seenAt.put(item.id, now)
                    }
                    val existing = (state.value as BackupListState).items
                    // Items already in the state are dropped by id before the query filter runs.
                    val existingIds = existing.map { it.id }.toHashSet()
                    val fresh = items.filter { !existingIds.contains(it.id) }
                    val visible = repository.filterForQuery(query, fresh)
                    // Paging continues only while the server gives a new cursor. A null or
                    // repeated cursor ends it, so the same page is never requested twice in a row.
                    val cursorChanged = nextCursor != null && nextCursor != cursorHolder.value
                    // pages now counts this page. For example, after the 20th page with no visible
                    // items, the loop stops and publishes the merge even though more pages exist.
                    pages++
                    // nothing new on this page: keep paging, up to 20 pages
                    if (visible.isEmpty() && hasMore && cursorChanged && pages < 20) {
                        cursorHolder.value = nextCursor
                        step = 0
                        continue
                    }
                    // New visible items come before existing ones, then pass through normalize,
                    // filterHidden, sortItems and applySelection in that order.
                    val merged = repository.applySelection(
                        repository.sortItems(repository.filterHidden(repository.normalize(visible + existing))),
                    )
                    // The next cursor is stored only when more can be loaded; otherwise it is
                    // null.
                    val keepPaging = hasMore && cursorChanged
                    state.value = BackupListState.copy(
                        state.value as BackupListState, merged, false, null, keepPaging,
                        if (keepPaging) nextCursor else null, 0, null, null, false, 0L, 0L, 16278,
                    )
                    // The published state is cached per query together with its time. The page's
                    // raw items are submitted to recentItems after normalize.
                    repository.cache.put(query, state.value)
                    repository.cachedAt.put(query, System.currentTimeMillis())
                    repository.recentItems.submit(repository.normalize(items))
                    return Unit
                }
            }
            // Case 5 indexes the pending messages for generation index. Then, if that generation
            // is still current and no mail is known yet, it counts decrypted mail and publishes
            // whether any exists.
            5 -> {
                val settings = arg2 as IndexSettings
                // Read on every entry, including resumes, since settings lives in arg2.
                val hasMail = settings.hasIndexedMail
                when {
                    label == 0 -> {
                        Result<Any?>(result).throwOnFailure()
                        label = 1
                        if ((suspend { settings.indexMessages(arg3 as ArrayList<*>, index) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    label == 1 -> { Result<Any?>(result).throwOnFailure() }
                    label == 2 -> {
                        val target = arg1 as MutableStateFlow<Boolean>
                        Result<Any?>(result).throwOnFailure()
                        val flag = (result as Number).toInt() > 0
                        target.value = flag
                        return Unit
                    }
                    else -> {
                        Logger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Stops if a newer generation started meanwhile or hasIndexedMail is already true;
                // for example, index 3 with the generation now at 4 returns at once.
                if (settings.generation.get() != index || hasMail.value as Boolean) {
                    return Unit
                }
                val dao: DecryptedMailDao = settings.mailDao()
                // hasMail is kept in arg1, so branch 2 can publish the count after resuming.
                arg1 = hasMail
                label = 2
                val count = (suspend { dao.count() }).startCoroutineUninterceptedOrReturn(this)
                if (count == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                // Any count above zero means mail exists.
                val flag = (count as Number).toInt() > 0
                hasMail.value = flag
                Unit
            }
            // Case 6 runs in loadTags.
            6 -> loadTags(result)
            else -> {
                // Case 7 loads templates for the TemplateCrypto in arg3. It fetches them from the
                // repository, decrypts them on Dispatchers.Default, and writes either the sorted
                // list or an error into stateHolder.
                val viewModel = arg3 as TemplateCrypto
                val state = viewModel.stateHolder
                if (index == 0) {
                    Result<Any?>(result).throwOnFailure()
                    // Only a fresh start marks the state as loading; resumes skip this.
                    state.value = TemplatesUiState.copy(
                        state.value as TemplatesUiState, null, true, false, null, null, 0, null, 101,
                    )
                } else if (index != 1 && index != 2) {
                    Logger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // any failure, cancellation included, ends up as an error message
                val outcome: Any? = try {
                    val decrypted: Any?
                    if (index == 2) {
                        Result<Any?>(result).throwOnFailure()
                        decrypted = result
                    } else {
                        var saved = 0
                        val owner: TemplateCrypto
                        val fetched: Any?
                        if (index == 1) {
                            saved = label
                            owner = arg1 as TemplateCrypto
                            Result<Any?>(result).throwOnFailure()
                            fetched = result
                        } else {
                            val repository = viewModel.repository
                            arg2 = null
                            // The owner goes into arg1, so the decrypt step can use it after
                            // resuming at index 1.
                            arg1 = viewModel
                            label = 0
                            index = 1
                            fetched = (suspend { repository.listTemplates() }).startCoroutineUninterceptedOrReturn(this)
                            if (fetched == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            owner = viewModel
                        }
                        val response = fetched as TemplatesListResponse
                        // The response is decrypted through decryptLoaded on the owner.
                        val task: suspend CoroutineScope.() -> DecryptedTemplates = { owner.decryptLoaded(response) }
                        // The slots are cleared before the second suspension, because the resume
                        // at index 2 needs neither of them.
                        arg2 = null
                        arg1 = null
                        label = saved
                        index = 2
                        decrypted = (suspend { withContext(Dispatchers.Default, task) }).startCoroutineUninterceptedOrReturn(this)
                        if (decrypted == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    decrypted as DecryptedTemplates
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
                // Non-null only for the Result.Failure built in the catch above.
                val failure = Results.exceptionOrNull(outcome)
                val next: TemplatesUiState
                if (failure == null) {
                    val templates = outcome as DecryptedTemplates
                    // Items are sorted by sortOrder in ascending order; total comes from the
                    // decrypted response.
                    next = TemplatesUiState.copy(
                        state.value as TemplatesUiState, templates.items.sortedBy { (it as DecryptedTemplate).sortOrder }, false,
                        false, null, null, templates.total, null, 92,
                    )
                } else {
                    val current = state.value as TemplatesUiState
                    val context = viewModel.context
                    // On failure the list is cleared, and the error text is built from the
                    // something_went_wrong format.
                    next = TemplatesUiState.copy(
                        current, null, false, false, null,
                        ErrorMessages.format(context, R.string.something_went_wrong, context, failure), 0, null, 77,
                    )
                }
                state.value = next
                Unit
            }
        }
    }

    /**
     * Case 6: fetches tags through TagsRepositoryImpl.fetchTags(true) and decrypts them on the
     * view model's dispatcher. If the server had named tags but every decrypted name is blank, it
     * refreshes keySession and, when that returns true, decrypts once more. Resume states are
     * index 1 after the fetch, 2 after the first decryption, 3 after the refresh and 4 after the
     * second decryption. label carries retry, and arg1 and arg2 carry the response and the first
     * result. Merged tags go to uiState and onTagsLoaded; any error other than cancellation
     * becomes an error message in uiState.
     */
    private fun loadTags(result: Any?): Any? {
        val viewModel = arg3 as SettingsViewModel
        val dispatcher = viewModel.dispatcher
        val uiState = viewModel.uiState
        // 1 while a second decryption pass may still be needed
        var retry = 1
        when (index) {
            // Only a fresh start checks result here. Every resume checks it at the point where its
            // awaited value is read.
            0 -> Result<Any?>(result).throwOnFailure()
            1, 2, 3, 4 -> {}
            else -> {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            var decrypted: List<TagItem>
            if (index == 4) {
                Result<Any?>(result).throwOnFailure()
                decrypted = result as List<TagItem>
            } else {
                val response: TagsListResponse
                val unlocked: Boolean
                if (index == 3) {
                    retry = label
                    // Resumed after keySession.refresh. The first decryption and the response come
                    // back from arg2 and arg1.
                    decrypted = arg2 as List<TagItem>
                    response = arg1 as TagsListResponse
                    Result<Any?>(result).throwOnFailure()
                    unlocked = result as Boolean
                } else {
                    val firstPass: Any?
                    if (index == 2) {
                        response = arg1 as TagsListResponse
                        Result<Any?>(result).throwOnFailure()
                        firstPass = result
                    } else {
                        val fetched: Any?
                        if (index == 1) {
                            Result<Any?>(result).throwOnFailure()
                            fetched = result
                        } else {
                            val repository = viewModel.tagsRepository
                            index = 1
                            fetched = (suspend { (repository as TagsRepositoryImpl).fetchTags(true) }).startCoroutineUninterceptedOrReturn(this)
                            if (fetched == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        response = fetched as TagsListResponse
                        // The first pass runs a LoadTagsLambda built with 1; the second pass below
                        // uses one built with 0.
                        val task = LoadTagsLambda(response, viewModel, null, 1)
                        arg1 = response
                        index = 2
                        firstPass = (suspend { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                        if (firstPass == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    decrypted = firstPass as List<TagItem>
                    // the server sent named tags but every decrypted name is blank
                    if (!(response.tags.any { (it as TagItem).name.isNotBlank() } && decrypted.all { it.name.isBlank() })) {
                        // For example, two named tags from the server that both decrypt to empty
                        // names keep retry at 1. Any non-blank decrypted name, or no named tag
                        // from the server, sets it to 0.
                        retry = 0
                    }
                    if (retry == 0) {
                        unlocked = false
                    } else {
                        val keySession = viewModel.keySession
                        arg1 = response
                        arg2 = decrypted
                        label = retry
                        index = 3
                        val refreshed = (suspend { keySession.refresh() }).startCoroutineUninterceptedOrReturn(this)
                        if (refreshed == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        unlocked = refreshed as Boolean
                    }
                }
                // The second pass runs only when refresh returned true. Otherwise the first result
                // is kept, even if its names are blank.
                if (unlocked) {
                    val task = LoadTagsLambda(response, viewModel, null, 0)
                    arg1 = null
                    arg2 = null
                    label = retry
                    index = 4
                    val secondPass = (suspend { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(this)
                    if (secondPass == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    decrypted = secondPass as List<TagItem>
                }
            }
            // The decrypted tags are merged with the tags already in uiState rather than replacing
            // them.
            val merged = TagMerger.merge((uiState.value as SettingsUiState).tags, decrypted)
            val updated = SettingsUiState.`copy$default`(
                uiState.value as SettingsUiState, null, null, null, false, null, false, null, null, false,
                null, null, 0, null, null, false, null, null, null, false, null, null, merged, null, null,
                false, null, false, null, null, null, null, null, null, null, false, false, null, false,
                null, false, false, null, null, false, null, false, null, false, null, null, null, null,
                false, false, false, null, false, null, false, false, null, null, false, null, false,
                null, false, null, false, null, null, null, false, null, null, false, null, false, null,
                null, null, false, false, null, null, null, null, null, false, null, false, false,
                false, -2097153, -1, -1, 3,
            )
            uiState.value = updated
            viewModel.onTagsLoaded(merged as List<TagItem>)
        } catch (e: Throwable) {
            // Cancellation propagates. Other errors become a message from viewModel.errorMessage
            // in uiState.
            if (e is CancellationException) {
                throw e
            }
            val updated = SettingsUiState.`copy$default`(
                uiState.value as SettingsUiState, null, null, null, false, null, false, null, null, false, null, null,
                0, null, null, false, null, null, null, false, null, null, null, null, null, false, null, false,
                null, null, null, null, null, null, null, false, false, null, false, null, false, false, null,
                null, false, null, false, null, false, null, null, null, null, false, false, false, null, false,
                null, false, false, null, null, false, null, false, null, false, null, false, null, null, null,
                false, null, null, false, null, false, null, null, null, false, false, viewModel.errorMessage(e), null, null,
                null, null, false, null, false, false, false, -1, -1, -8388609, 3,
            )
            uiState.value = updated
        }
        return Unit
    }

    /**
     * Builds a new instance for the same case from the current slots. Each branch must read the
     * slots in the layout the matching constructor wrote, and case 7 also receives value in arg2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendTask(
                arg1 as Array<Flow<Any?>>, index, arg2 as AtomicInteger, arg3 as SendChannel<Any?>, continuation,
            )
            1 -> SuspendTask(arg1 as ContactsViewModel, arg2 as Context, arg3 as Uri, continuation, 1)
            2 -> SuspendTask(
                index, continuation, arg1 as l23, arg2 as Sizer, arg3 as ValueSink<Any?>,
            )
            3 -> SuspendTask(index, arg2 as ApiSendHelper, arg3 as List<*>, continuation)
            4 -> SuspendTask(arg1 as BackupRepositoryImpl, arg2 as String, arg3 as ValueHolder2, continuation, 4)
            5 -> SuspendTask(arg2 as IndexSettings, arg3 as ArrayList<*>, index, continuation)
            6 -> SuspendTask(arg3 as SettingsViewModel, continuation, 6)
            else -> {
                val task = SuspendTask(arg3 as TemplateCrypto, continuation, 7)
                task.arg2 = value
                task
            }
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Every branch of create returns a new instance, so this starts the body from entry 0 on
        // that copy and leaves this instance's slots untouched.
        return (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))
    }
}
