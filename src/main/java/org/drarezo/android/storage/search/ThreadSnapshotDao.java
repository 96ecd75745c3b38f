package org.drarezo.android.storage.search;

import unnamed.SuspendContinuation;
import unnamed.UnitResult;

/**
 * Each method takes a continuation and returns Object, the usual shape of a Kotlin suspend
 * function seen from Java.
 */
public interface ThreadSnapshotDao {
    Object clear_all(SuspendContinuation<? super UnitResult> continuation);

    Object delete(String id, SuspendContinuation<? super UnitResult> continuation);

    Object get(String id, SuspendContinuation<? super ThreadSnapshotEntity> continuation);

    Object trim_to(int count, SuspendContinuation<? super UnitResult> continuation);

    Object upsert(ThreadSnapshotEntity threadSnapshotEntity, SuspendContinuation<? super UnitResult> continuation);
}
