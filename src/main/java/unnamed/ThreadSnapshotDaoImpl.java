/*
 * Runs the thread snapshot table's Room operations: each method wraps its arguments in a small
 * action object (a CacheQuery carrying an id, a count and a selector, or an UpsertAction over the
 * shared insert adapter) and hands it to Room's suspending runner, so the caller suspends until
 * the database work finishes. The boolean pair means reads run read-only outside a transaction and
 * writes run inside one.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.drarezo.android.storage.search.AsterDatabase_Impl;
import org.drarezo.android.storage.search.ThreadSnapshotDao;
import org.drarezo.android.storage.search.ThreadSnapshotEntity;

/**
 * Every method defers to DBUtil.performSuspending. The reads pass true, false and the writes pass
 * false, true.
 */
public final class ThreadSnapshotDaoImpl implements ThreadSnapshotDao {

    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public ThreadSnapshotDaoImpl(AsterDatabase_Impl database) {
        // Dereferences the argument so a null database fails here with NullPointerException rather
        // than on the first query.
        database.getClass();
        this.database = database;
        // Built once and reused by every upsert.
        this.insertAdapter = new InsertAdapter(4);
    }

    @Override
    public final Object clear_all(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(null, 0, 6), continuation);
    }

    @Override
    public final Object delete(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(id, 0, 5), continuation);
    }

    @Override
    public final Object get(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CacheQuery(id, 0, 4), continuation);
    }

    @Override
    public final Object trim_to(int count, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(null, count, 7), continuation);
    }

    @Override
    public final Object upsert(ThreadSnapshotEntity entity, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new UpsertAction(this.insertAdapter, entity), continuation);
    }
}
