/*
 * Checks the label delete that ActionDispatcher with "work" and 10 runs on a SQLite connection.
 * The test builds a decrypted_mail_cache table in a fresh in-memory database, invokes the
 * dispatcher on it, then reads the remaining ids in order. A row goes only when "work" is one
 * whole entry of its comma-separated labels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    /**
     * Prepares, steps once and closes. This suits statements such as CREATE and INSERT that return
     * no rows.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.step();
        statement.close();
    }

    @Test
    public void labelDeleteMatchesWholeLabelsOnly() {
        // ":memory:" opens an empty database that lives only until this connection is closed.
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        exec(connection, "CREATE TABLE decrypted_mail_cache (id TEXT, labels TEXT)");
        // Row a holds "work" as one of two labels. Row b only has a longer label that starts with
        // "work". Row c has no labels at all.
        exec(connection, "INSERT INTO decrypted_mail_cache VALUES ('a', 'work,home'), ('b', 'workshop'), ('c', NULL)");
        new ActionDispatcher("work", 10).invoke(connection);
        List<String> left = new ArrayList<>();
        SQLiteStatement statement = connection.prepare("SELECT id FROM decrypted_mail_cache ORDER BY id");
        while (statement.step()) {
            left.add(statement.getText(0));
        }
        statement.close();
        connection.close();
        // Only a is gone. The prefix match in b is kept, and the NULL labels in c are neither
        // deleted nor an error.
        assertEquals(List.of("b", "c"), left);
    }
}
