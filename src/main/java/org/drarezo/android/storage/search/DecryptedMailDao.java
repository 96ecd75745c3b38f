package org.drarezo.android.storage.search;

import kotlin.coroutines.Continuation;

/**
 * The local search index. Each method takes a continuation and returns Object, the usual shape
 * of a Kotlin suspend function seen from Java.
 */
public interface DecryptedMailDao {
    Object count(Continuation continuation);

    Object delete_with_label(String label, Continuation continuation);

    Object recent_visible(int limit, Continuation continuation);

    Object upsert(DecryptedMailEntity decryptedMailEntity, Continuation continuation);

    /** Clears the trashed, archived and spam flags of one message (moved back to the inbox). */
    Object move_to_inbox(String id, Continuation continuation);
}
