/*
 * Declares thread snapshot operations keyed by a string id: lookup, upsert, delete, trimming to a
 * count and clearing. Each takes a Continuation, so Kotlin callers treat them as suspend
 * functions.
 */
package org.drarezo.android.storage.search;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface ThreadSnapshotDao {
    Object clear_all(Continuation<? super Unit> continuation);

    Object delete(String id, Continuation<? super Unit> continuation);

    Object get(String id, Continuation<? super ThreadSnapshotEntity> continuation);

    Object trim_to(int count, Continuation<? super Unit> continuation);

    Object upsert(ThreadSnapshotEntity threadSnapshotEntity, Continuation<? super Unit> continuation);
}
