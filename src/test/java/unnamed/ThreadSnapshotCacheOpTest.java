/*
 * Runs ThreadSnapshotCacheOp's statements against an in-memory SQLite table holding two cached
 * threads. Kind 4 reads the row for a token and returns it as a ThreadSnapshotEntity, or null when
 * the token has no row. Kind 3 deletes that token's rows. Deleting t1 and then reading both tokens
 * shows that the delete removes only the named thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import org.drarezo.android.storage.search.ThreadSnapshotEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thread snapshot cache's statements: the read finds a thread's row by token, the delete drops only that thread's rows. */
@RunWith(RobolectricTestRunner.class)
public class ThreadSnapshotCacheOpTest {
    /**
     * Prepares a statement, runs one step and closes it. One step is enough for the table creation
     * and the insert, which return no rows.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.step();
        statement.close();
    }

    @Test
    public void readFindsTheThreadAndDeleteDropsOnlyIt() {
        // ":memory:" opens a new empty database for this connection, and it is discarded on close.
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        exec(connection, "CREATE TABLE thread_snapshot_cache (thread_token TEXT, payload TEXT, cached_at INTEGER)");
        exec(connection, "INSERT INTO thread_snapshot_cache VALUES ('t1', '{\"a\":1}', 100), ('t2', '{\"b\":2}', 200)");

        // Reading t2 returns its payload and its cached_at of 200, so the read picks the row by
        // token rather than returning the first row.
        ThreadSnapshotEntity entity = (ThreadSnapshotEntity) new ThreadSnapshotCacheOp("t2", 4).invoke(connection);
        assertEquals("{\"b\":2}", entity.getPayload());
        assertEquals(200L, entity.getCached_at());

        new ThreadSnapshotCacheOp("t1", 3).invoke(connection);
        assertNull(new ThreadSnapshotCacheOp("t1", 4).invoke(connection));
        assertEquals("t2", ((ThreadSnapshotEntity) new ThreadSnapshotCacheOp("t2", 4).invoke(connection)).getThread_token());
        connection.close();
    }
}
