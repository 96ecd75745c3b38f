package org.drarezo.android.storage.search;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Cached folder lists. rows_for_folder reads on the calling thread; the others take a
 * continuation and return Object, the usual shape of a Kotlin suspend function seen from Java.
 */
public interface FolderRowDao {
    Object clear_all(Continuation continuation);

    Object clear_folder(String folder, Continuation continuation);

    Object count_for_folder(String folder, Continuation continuation);

    Object folders(Continuation continuation);

    List<FolderRowEntity> rows_for_folder(String folder, int limit);

    Object upsert(FolderRowEntity folderRowEntity, Continuation continuation);
}
