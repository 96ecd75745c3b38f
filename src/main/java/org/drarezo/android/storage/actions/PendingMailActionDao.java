package org.drarezo.android.storage.actions;

import kotlin.coroutines.Continuation;

/**
 * Mail actions taken offline, waiting to reach the server. Each method takes a continuation and
 * returns Object, the usual shape of a Kotlin suspend function seen from Java.
 */
public interface PendingMailActionDao {
    Object bump_attempts(long id, Continuation continuation);

    Object delete(long id, Continuation continuation);

    Object enqueue(PendingMailActionEntity pendingMailActionEntity, Continuation continuation);

    Object pending(Continuation continuation);
}
