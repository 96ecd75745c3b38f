package org.drarezo.android.storage.outbox;

import kotlin.coroutines.Continuation;

/**
 * The send queue. Each method takes a continuation and returns Object, the usual shape of a
 * Kotlin suspend function seen from Java. claim_stale_sending and mark_sending return the number
 * of rows they changed, so 1 means this caller owns the send.
 */
public interface PendingSendDao {
    Object active_draft_ids(Continuation continuation);

    Object claim_stale_sending(String id, long nowMs, long staleBeforeMs, Continuation continuation);

    Object clear_all(Continuation continuation);

    Object clear_for_account(String accountId, Continuation continuation);

    Object delete_by_id(String id, Continuation continuation);

    Object get_all(Continuation continuation);

    Object get_by_id(String id, Continuation continuation);

    Object get_for_account(String accountId, Continuation continuation);

    Object mark_failed(String id, Continuation continuation);

    Object mark_pending(String id, Continuation continuation);

    Object mark_sending(String id, long nowMs, Continuation continuation);

    Object update_draft_id(String id, String draftId, Continuation continuation);

    Object upsert(PendingSendEntity pendingSendEntity, Continuation continuation);
}
