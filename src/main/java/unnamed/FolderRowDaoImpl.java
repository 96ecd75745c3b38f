/*
 * Implements FolderRowDao on the search database by passing each query or write to Room's DBUtil.
 * CacheQuery kinds 8 to 12, or an UpsertAction, do the work. Suspending methods complete through
 * the caller's continuation, while rows_for_folder blocks its thread.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.drarezo.android.storage.search.AsterDatabase_Impl;
import org.drarezo.android.storage.search.FolderRowDao;
import org.drarezo.android.storage.search.FolderRowEntity;

/**
 * Every method defers to DBUtil.performSuspending. The reads pass true, false and the writes pass
 * false, true.
 */
public final class FolderRowDaoImpl implements FolderRowDao {

    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public FolderRowDaoImpl(AsterDatabase_Impl database) {
        // getClass() throws NullPointerException on a null database, so construction fails at once
        // instead of at the first query.
        database.getClass();
        this.database = database;
        // One adapter is built here and shared by every upsert.
        this.insertAdapter = new InsertAdapter(1);
    }

    @Override
    public final Object clear_all(Continuation continuation) {
        // For writes the first flag is false (not read-only) and the second is true (run in a
        // transaction), so a clear applies as one unit.
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(null, 0, 8), continuation);
    }

    @Override
    public final Object clear_folder(String folder, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(folder, 0, 9), continuation);
    }

    @Override
    public final Object count_for_folder(String folder, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CacheQuery(folder, 0, 10), continuation);
    }

    @Override
    public final Object folders(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CacheQuery(null, 0, 11), continuation);
    }

    @Override
    public final List<FolderRowEntity> rows_for_folder(String folder, int limit) {
        // The only blocking read: it runs on the caller's thread, and its untyped result is cast
        // to the entity list.
        return (List<FolderRowEntity>) DBUtil.performBlocking(this.database, true, false, new CacheQuery(folder, limit, 12));
    }

    @Override
    public final Object upsert(FolderRowEntity entity, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new UpsertAction(this.insertAdapter, entity), continuation);
    }
}
