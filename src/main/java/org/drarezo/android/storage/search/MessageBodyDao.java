package org.drarezo.android.storage.search;

import kotlin.coroutines.Continuation;

/**
 * Cached message bodies. Each method takes a continuation and returns Object, the usual shape of
 * a Kotlin suspend function seen from Java.
 */
public interface MessageBodyDao {
    Object clear_all(Continuation continuation);

    Object count(Continuation continuation);

    Object get(String id, Continuation continuation);

    Object trim_to(int count, Continuation continuation);

    Object upsert(MessageBodyEntity messageBodyEntity, Continuation continuation);
}
