/*
 * A Room DAO for a queue of pending mail actions. Each of the four DAO methods packs a selector
 * (and an id or entity) into a Query and hands it to DBUtil.performSuspending, which runs
 * Query.invoke on a database connection. Query always creates the table first and then runs the
 * single statement its selector names. Rows come back oldest first, and an insert returns the row
 * id SQLite gave the new row.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.storage.actions.PendingMailActionDao;
import org.drarezo.android.storage.actions.PendingMailActionEntity;

/**
 * pending_mail_actions is not one of AsterDatabase's schema tables, so each statement first
 * creates it when it is missing; schema validation only looks at the five schema tables.
 */
public final class PendingMailActionDaoImpl implements PendingMailActionDao {
    public final RoomDatabase database;

    public PendingMailActionDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final Object bump_attempts(long id, Continuation continuation) {
        // Selector 0 adds one to the row's attempts; if no row has the id, nothing changes and
        // nothing fails.
        return DBUtil.performSuspending(this.database, false, true, new Query(0, id, null), continuation);
    }

    @Override
    public final Object delete(long id, Continuation continuation) {
        // Selector 1 deletes the row with this id; a missing id is a no-op.
        return DBUtil.performSuspending(this.database, false, true, new Query(1, id, null), continuation);
    }

    @Override
    public final Object enqueue(PendingMailActionEntity entity, Continuation continuation) {
        // The id argument 0 is not used by selector 2. The result is the new row's id, which
        // AUTOINCREMENT assigns, because the entity's own id is never bound.
        return DBUtil.performSuspending(this.database, false, true, new Query(2, 0, entity), continuation);
    }

    @Override
    public final Object pending(Continuation continuation) {
        // Selector 3 runs outside a transaction (the third argument is false). It is not passed as
        // read-only, and its Query still executes CREATE TABLE before reading.
        return DBUtil.performSuspending(this.database, false, false, new Query(3, 0, null), continuation);
    }

    /** One statement on a connection; {@code $id} selects which. */
    public static final class Query implements Function1 {
        /**
         * 0 bumps attempts, 1 deletes, 2 inserts, and any other value lists all rows.
         */
        public final int $id;
        public final long id;
        public final PendingMailActionEntity entity;

        public Query(int $id, long id, PendingMailActionEntity entity) {
            this.$id = $id;
            this.id = id;
            this.entity = entity;
        }

        @Override
        public final Object invoke(Object obj) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // This runs before every statement, so the very first call on a new database still
            // finds the table. IF NOT EXISTS makes each later run a no-op.
            SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_mail_actions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` TEXT NOT NULL, `kind` TEXT NOT NULL, `payload` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, `attempts` INTEGER NOT NULL)");
            switch (this.$id) {
                case 0:
                    return byId(connection, "UPDATE pending_mail_actions SET attempts = attempts + 1 WHERE id = ?");
                case 1:
                    return byId(connection, "DELETE FROM pending_mail_actions WHERE id = ?");
                case 2: {
                    SQLiteStatement statement = connection.prepare("INSERT INTO `pending_mail_actions` (`account_id`,`kind`,`payload`,`created_at_ms`,`attempts`) VALUES (?,?,?,?,?)");
                    try {
                        statement.bindText(1, this.entity.getAccount_id());
                        statement.bindText(2, this.entity.getKind());
                        statement.bindText(3, this.entity.getPayload());
                        statement.bindLong(4, this.entity.getCreated_at_ms());
                        statement.bindLong(5, this.entity.getAttempts());
                        // One step runs the insert. The finally block closes the statement even
                        // when a bind or the step throws.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // The last inserted row id belongs to the connection, so it is read on the
                    // same connection straight after the step.
                    return SQLiteConnectionUtil.getLastInsertedRowId(connection);
                }
                default: {
                    // Oldest first, so actions reach the server in the order they were taken.
                    SQLiteStatement statement = connection.prepare("SELECT id, account_id, kind, payload, created_at_ms, attempts FROM pending_mail_actions ORDER BY created_at_ms, id");
                    try {
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            // attempts is read as a long and narrowed to int, matching the
                            // entity's constructor.
                            rows.add(new PendingMailActionEntity(statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3), statement.getLong(4), (int) statement.getLong(5)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
            }
        }

        /**
         * Shared by selectors 0 and 1: this binds the id as the only parameter, runs one step and
         * returns Unit.
         */
        private Object byId(SQLiteConnection connection, String sql) {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.bindLong(1, this.id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
    }
}
