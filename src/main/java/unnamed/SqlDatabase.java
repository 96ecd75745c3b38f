/*
 * Closeable database handle that compiles SQL strings into Cursor2 objects and reports whether a
 * transaction is open.
 */
package unnamed;

public interface SqlDatabase extends AutoCloseable {
    Cursor2 compileStatement(String str);

    boolean inTransaction();
}
