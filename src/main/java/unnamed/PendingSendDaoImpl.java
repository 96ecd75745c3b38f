package unnamed;

import org.drarezo.android.storage.outbox.PendingSendDao;
import org.drarezo.android.storage.outbox.PendingSendEntity;
import org.drarezo.android.storage.search.AsterDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Every method defers to DbUtil.perform. The reads pass true, false and the writes pass false,
 * true; keep that split when adding a method.
 */
public final class PendingSendDaoImpl implements PendingSendDao {

    public final DatabaseHolder database;
    public final InsertAdapter insertAdapter;

    public PendingSendDaoImpl(AsterDatabase_Impl database) {
        // Throws at construction when database is null.
        database.getClass();
        this.database = database;
        this.insertAdapter = new InsertAdapter(3);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object active_draft_ids(Continuation continuation) {
        return DbUtil.perform(continuation, new RouteAndDatabaseActions(28), this.database, true, false);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object claim_stale_sending(String str, long j, long j2, Continuation continuation) {
        // Unlike the other writes, this and mark_sending return the perform result as is, so
        // callers see the statement's outcome.
        return DbUtil.perform(continuation, new ClaimStaleQuery(str, j, j2), this.database, false, true);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object clear_all(Continuation continuation) {
        Object returnObject = DbUtil.perform(continuation, new RouteAndDatabaseActions(29), this.database, false, true);
        // Writes with no meaningful result map any non-suspended value to wg6.a. The suspension
        // marker still passes through.
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object clear_for_account(String str, Continuation continuation) {
        // ActionDispatcher is shared by several methods here, told apart only by the integer
        // passed alongside the id.
        Object returnObject = DbUtil.perform(continuation, new ActionDispatcher(str, 21), this.database, false, true);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object delete_by_id(String str, Continuation continuation) {
        Object returnObject = DbUtil.perform(continuation, new ActionDispatcher(str, 25), this.database, false, true);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object get_all(Continuation continuation) {
        return DbUtil.perform(continuation, new IndexedTransform(0), this.database, true, false);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object get_by_id(String str, Continuation continuation) {
        return DbUtil.perform(continuation, new ActionDispatcher(str, 23), this.database, true, false);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object get_for_account(String str, Continuation continuation) {
        return DbUtil.perform(continuation, new ActionDispatcher(str, 22), this.database, true, false);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object mark_failed(String str, Continuation continuation) {
        Object returnObject = DbUtil.perform(continuation, new ActionDispatcher(str, 24), this.database, false, true);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object mark_pending(String str, Continuation continuation) {
        Object returnObject = DbUtil.perform(continuation, new ActionDispatcher(str, 26), this.database, false, true);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object mark_sending(String str, long j, Continuation continuation) {
        return DbUtil.perform(continuation, new IdTimestampQuery(j, str), this.database, false, true);
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object update_draft_id(String str, String str2, Continuation continuation) {
        // StringPairAction receives the second string first.
        Object returnObject = DbUtil.perform(continuation, new StringPairAction(str2, 4, str), this.database, false, true);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

    @Override // org.drarezo.android.storage.outbox.PendingSendDao
    public final Object upsert(PendingSendEntity pendingSendEntity, Continuation continuation) {
        // The upsert action is given this DAO along with the entity.
        Object returnObject = DbUtil.perform(continuation, new ActionCallback2(6, this, pendingSendEntity), this.database, false, true);
        return returnObject == CoroutineSingletons.COROUTINE_SUSPENDED ? returnObject : Unit.INSTANCE;
    }

}
