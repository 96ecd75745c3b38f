/*
 * Wraps one entity with its adapter as a one-argument function: called with a SQLite connection,
 * it inserts the captured entity on that connection and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes one entity through its table's INSERT OR REPLACE adapter. */
public final class UpsertAction implements Function1 {
    public final InsertAdapter adapter;
    public final Object entity;

    public UpsertAction(InsertAdapter adapter, Object entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SQLiteConnection; any other type throws ClassCastException before
        // anything is written.
        this.adapter.insert((SQLiteConnection) obj, this.entity);
        return Unit.INSTANCE;
    }
}
