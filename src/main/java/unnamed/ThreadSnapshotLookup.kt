package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SuspendTask case 3's lookup of one key in the mail helper's cache (`cache.lookup(key, this)`, paired with the key's
 * position), called in the frame's form: the key and the frame, giving the value or COROUTINE_SUSPENDED. Missing from
 * the first commit; written from that caller with the cache the helper already keeps and clears by id
 * (clearCachedThread: the thread snapshots): the stored snapshot for the key, or null when none is stored. It moves
 * into the build beside ApiSendHelper when SuspendTask does.
 */
internal fun ApiSendHelper.lookup(key: String, continuation: Continuation<Any?>): Any? =
    (suspend { threadSnapshotDaoProvider.get().get(key) }).startCoroutineUninterceptedOrReturn(continuation)
