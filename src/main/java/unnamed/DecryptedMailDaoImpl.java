/*
 * Runs each query of the decrypted-mail store as a small action object on the shared database
 * through Room's DBUtil.performSuspending, so callers suspend instead of blocking. Count, the
 * recent list, the label delete and the inbox move hand their single argument to a CacheQuery.
 * Upsert goes through UpsertAction with the one insert adapter built in the constructor.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import java.util.List;
import kotlin.coroutines.Continuation;
import org.drarezo.android.storage.search.AsterDatabase_Impl;
import org.drarezo.android.storage.search.DecryptedMailDao;
import org.drarezo.android.storage.search.DecryptedMailEntity;

/**
 * Every method defers to DBUtil.performSuspending. The reads pass true, false and the writes pass
 * false, true.
 */
public final class DecryptedMailDaoImpl implements DecryptedMailDao {

    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;

    public DecryptedMailDaoImpl(AsterDatabase_Impl database) {
        // getClass() throws a NullPointerException on a null database before any field is
        // assigned.
        database.getClass();
        this.database = database;
        this.insertAdapter = new InsertAdapter(0);
    }

    @Override
    public final Object count(Continuation continuation) {
        // Runs read-only and outside a transaction. Count needs no argument, so the string slot is
        // null and the int slot is 0.
        return DBUtil.performSuspending(this.database, true, false, new CacheQuery(null, 0, 13), continuation);
    }

    @Override
    public final Object delete_with_label(String label, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(label, 0, 14), continuation);
    }

    @Override
    public final Object recent_visible(int limit, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new CacheQuery(null, limit, 15), continuation);
    }

    @Override
    public final Object move_to_inbox(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new CacheQuery(id, 0, 16), continuation);
    }

    @Override
    public final Object upsert(DecryptedMailEntity entity, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new UpsertAction(this.insertAdapter, entity), continuation);
    }
}
