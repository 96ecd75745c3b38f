package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * R8 lambda classes under their minified names; only the kinds MailListComponentsKt builds are written (r21 11, s9 8,
 * z12 0; the five-argument s9 does nothing): CoroutineTask's r21 kind 2 has another shape (ProgressTakeoverTask).
 */

/**
 * MailListComponentsKt.MailListScreen's scroll effect (R8 `r21` kind 11), keyed on ListSignals.counter: a raised
 * counter scrolls the list back to its first item. The first value (0) is no request.
 */
class r21(
    @JvmField val listState: Dispatcher,
    @JvmField val scrollRequests: StateHolder<*>,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if ((scrollRequests.value as Number).toInt() > 0) {
            l23.f(listState.state, 0, null)
        }
    }
}

/**
 * MailListScreen's load effect (R8 `s9` kind 8), keyed on the list key: the repository shows that list (a folder, or
 * "label:"/"routing:" plus the key), which also reloads it; the inbox also reloads the folders' counts.
 */
internal class s9(
    @JvmField val repository: MailRepository,
    @JvmField val effectKey: String,
    @JvmField val kind: ListKind,
    @JvmField val listKey: String,
    continuation: Continuation<*>?,
    @JvmField val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The five-argument form: MailListScreen's paging effect, keyed on the sorted list's size, hasMore, isLoading,
     * nextCursor and isRefreshing (key, sorted entries, repository, mail list state). Its body is not shown: as
     * variant -1 it does nothing.
     */
    constructor(effectKey: String, entries: List<*>, repository: MailRepository, uiState: StateHolder<*>, continuation: Continuation<*>?) :
        this(repository, effectKey, ListKind.folder, "", continuation, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == -1) return
        repository.selectFolder(effectKey)
        if (effectKey == "inbox") repository.refreshCounts(true)
    }
}

/** MailListScreen's retry on the error view (R8 `z12` kind 0): reloads the list currently shown. */
internal class z12(@JvmField val variant: Int, @JvmField val repository: MailRepository, @JvmField val effectKey: String) : () -> Unit {
    override fun invoke() {
        repository.refresh(effectKey)
    }
}
