/*
 * Turns each MessageBodyDao call into a suspending Room operation on the one database it holds.
 * Each query is a CacheQuery told apart by its last argument: 0 gets by id, 1 clears all, 2 counts
 * and 3 trims to the given count. Upsert instead wraps the entity and the shared insert adapter in
 * an UpsertAction. Each method returns whatever performSuspending returns for the continuation.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.drarezo.android.storage.search.AsterDatabase_Impl;
import org.drarezo.android.storage.search.MessageBodyDao;
import org.drarezo.android.storage.search.MessageBodyEntity;

/**
 * Every method defers to DBUtil.performSuspending. The reads pass true, false and the writes pass
 * false, true.
 */
public final class MessageBodyDaoImpl implements MessageBodyDao {

    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public MessageBodyDaoImpl(AsterDatabase_Impl database) {
        // Throws a NullPointerException on a null database before any field is set.
        database.getClass();
        this.database = database;
        // One adapter is built per DAO and reused by every upsert.
        this.insertAdapter = new InsertAdapter(2);
    }

    @Override
    public final Object clear_all(Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(null, 0, 1), continuation);
    }

    @Override
    public final Object count(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CacheQuery(null, 0, 2), continuation);
    }

    @Override
    public final Object get(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CacheQuery(id, 0, 0), continuation);
    }

    @Override
    public final Object trim_to(int count, Continuation continuation) {
        // The count goes in CacheQuery's second slot, and the id slot stays null.
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(null, count, 3), continuation);
    }

    @Override
    public final Object upsert(MessageBodyEntity entity, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new UpsertAction(this.insertAdapter, entity), continuation);
    }
}
