package unnamed;

import androidx.sqlite.SQLiteStatement;
/**
 * AutoCloseable, so it can be used in try-with-resources.
 */
public interface SqlDatabase extends AutoCloseable {
    SQLiteStatement compileStatement(String str);

    boolean inTransaction();
}
