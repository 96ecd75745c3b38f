/*
 * An in-memory SQLite table stands in for the mail cache, with two rows that start with both flags
 * at 0. exec and flags are small statement helpers. The test applies MailStateUpdater to one row
 * at a time and reads both rows back, so a change that spills onto the other row shows up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cached mail's star and read flags (MailStateUpdater kinds 0 and 1) change on the given message only. */
@RunWith(RobolectricTestRunner.class)
public class MailStateUpdaterTest {
    /**
     * Prepares, steps once and closes the statement, which is enough for DDL or a single INSERT
     * that returns no rows.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        statement.step();
        statement.close();
    }

    /**
     * Returns the starred and read flags as text; for example, a starred unread row gives "1,0".
     */
    private static String flags(SQLiteConnection connection, String id) {
        SQLiteStatement statement = connection.prepare("SELECT is_starred, is_read FROM decrypted_mail_cache WHERE id = ?");
        statement.bindText(1, id);
        statement.step();
        String flags = statement.getLong(0) + "," + statement.getLong(1);
        statement.close();
        return flags;
    }

    @Test
    public void starAndReadChangeOnlyTheGivenMail() {
        // ":memory:" gives a database that is empty when opened and is dropped when the connection
        // closes.
        SQLiteConnection connection = new AndroidSQLiteDriver().open(":memory:");
        exec(connection, "CREATE TABLE decrypted_mail_cache (id TEXT, is_starred INTEGER, is_read INTEGER)");
        exec(connection, "INSERT INTO decrypted_mail_cache VALUES ('m1', 0, 0), ('m2', 0, 0)");

        new MailStateUpdater("m1", true, 0).invoke(connection);
        new MailStateUpdater(true, "m2", 1).invoke(connection);
        // m1 is only starred and m2 is only read, so each call left the other row and the other
        // flag untouched.
        assertEquals("1,0", flags(connection, "m1"));
        assertEquals("0,1", flags(connection, "m2"));

        // Passing false clears the star that was set above.
        new MailStateUpdater("m1", false, 0).invoke(connection);
        assertEquals("0,0", flags(connection, "m1"));
        connection.close();
    }
}
