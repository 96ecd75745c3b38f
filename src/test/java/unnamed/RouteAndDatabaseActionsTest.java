/*
 * Runs RouteAndDatabaseActions in two kinds on an in-memory SQLite connection that holds only
 * pending_send_queue. Kind 28 returns the draft ids of rows whose status is not failed and whose
 * draft_id is neither NULL nor empty. After kind 29 has run, kind 28 returns nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The send queue's drafts (RouteAndDatabaseActions kind 28): only queued entries with a draft that did not fail. */
@RunWith(RobolectricTestRunner.class)
public class RouteAndDatabaseActionsTest {
    /**
     * Runs one statement that returns no rows: prepare, a single step, then close so that the
     * statement is not left open on the connection.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.step();
        statement.close();
    }

    @Test
    public void failedAndDraftlessEntriesAreLeftOut() {
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        exec(connection, "CREATE TABLE pending_send_queue (draft_id TEXT, status TEXT)");
        exec(connection, "INSERT INTO pending_send_queue VALUES ('d1', 'pending'), ('d2', 'failed'), ('', 'pending'), (NULL, 'sending'), ('d3', 'sending')");

        // Of five rows, d2 drops out on status, and '' and NULL drop out on the draft, which
        // leaves d1 and d3 in insertion order.
        assertEquals(List.of("d1", "d3"), new RouteAndDatabaseActions(28).invoke(connection));
        new RouteAndDatabaseActions(29).invoke(connection);
        assertEquals(List.of(), new RouteAndDatabaseActions(28).invoke(connection));
        connection.close();
    }
}
