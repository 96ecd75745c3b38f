/*
 * Implements the pending-send DAO by wrapping each operation in a query or action object and
 * handing it to Room's DBUtil.performSuspending on the database given to the constructor. Reads
 * return performSuspending's result directly, while most writes replace it with Unit.
 * claim_stale_sending and mark_sending are writes that return the raw result instead. Every upsert
 * goes through the one InsertAdapter built with the DAO.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import org.drarezo.android.storage.outbox.PendingSendDao;
import org.drarezo.android.storage.outbox.PendingSendEntity;
import org.drarezo.android.storage.search.AsterDatabase_Impl;

/**
 * Every method defers to DBUtil.performSuspending. The reads pass true, false and the writes pass false,
 * true; keep that split when adding a method.
 */
public final class PendingSendDaoImpl implements PendingSendDao {

    public final RoomDatabase database;
    /**
     * Created once with the DAO and shared by every upsert call.
     */
    public final InsertAdapter insertAdapter;

    public PendingSendDaoImpl(AsterDatabase_Impl database) {
        // getClass makes a null database fail here with NullPointerException rather than at the
        // first query.
        database.getClass();
        this.database = database;
        this.insertAdapter = new InsertAdapter(3);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object active_draft_ids(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new PendingSendQuery(null, 28), continuation);
    }

    /**
     * One of two writes that return performSuspending's result as is instead of Unit, so callers
     * get whatever the query object yields; the account string and both longs go in unchanged.
     */
    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object claim_stale_sending(String str, long j, long j2, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new ClaimStaleQuery(str, j, j2), continuation);
    }

    /**
     * Code 29 with no id; the codes passed to PendingSendQuery in this class are all distinct, so
     * reusing one would run another method's statement.
     */
    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object clear_all(Continuation continuation) {
        Object returnObject = DBUtil.performSuspending(this.database, false, true, new PendingSendQuery(null, 29), continuation);
        // Writes with no meaningful result map any non-suspended value to Unit. The suspension
        // marker still passes through.
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object clear_for_account(String str, Continuation continuation) {
        // PendingSendQuery is shared by several methods here, told apart only by the integer
        // passed alongside the id.
        Object returnObject = DBUtil.performSuspending(this.database, false, true, new PendingSendQuery(str, 21), continuation);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object delete_by_id(String str, Continuation continuation) {
        Object returnObject = DBUtil.performSuspending(this.database, false, true, new PendingSendQuery(str, 25), continuation);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    /**
     * Code 0 with a null id; like the other reads it returns the query's result directly,
     * suspension marker included.
     */
    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object get_all(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new PendingSendQuery(null, 0), continuation);
    }

    /**
     * Same query class as get_for_account, told apart by code 23 against 22, with the id passed in
     * the same slot.
     */
    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object get_by_id(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new PendingSendQuery(str, 23), continuation);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object get_for_account(String str, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new PendingSendQuery(str, 22), continuation);
    }

    /**
     * mark_failed (code 24) and mark_pending (code 26) differ only in the code; both discard the
     * result.
     */
    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object mark_failed(String str, Continuation continuation) {
        Object returnObject = DBUtil.performSuspending(this.database, false, true, new PendingSendQuery(str, 24), continuation);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object mark_pending(String str, Continuation continuation) {
        Object returnObject = DBUtil.performSuspending(this.database, false, true, new PendingSendQuery(str, 26), continuation);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    /**
     * Returns the raw result like claim_stale_sending; IdTimestampQuery takes the timestamp first
     * and the id second.
     */
    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object mark_sending(String str, long j, Continuation continuation) {
        return DBUtil.performSuspending(this.database, false, true, new IdTimestampQuery(j, str), continuation);
    }

    /**
     * StringPairAction receives the arguments reversed, str2 before the 4 and str after it; keep
     * that order if the signature changes.
     */
    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object update_draft_id(String str, String str2, Continuation continuation) {
        Object returnObject = DBUtil.performSuspending(this.database, false, true, new StringPairAction(str2, 4, str), continuation);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object upsert(PendingSendEntity pendingSendEntity, Continuation continuation) {
        // The upsert action is given this DAO's insert adapter along with the entity.
        Object returnObject = DBUtil.performSuspending(this.database, false, true, new UpsertAction(this.insertAdapter, pendingSendEntity), continuation);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

}
