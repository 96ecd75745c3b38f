/*
 * Runs one parameterised UPDATE on the given SQLite connection, pointing a pending-send row at a
 * draft.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A statement bound to two strings; {@code $id} 4 sets the draft id of a queued send. */
public final class StringPairAction implements Function1 {
    public final String second;
    public final int $id;
    public final String first;

    public StringPairAction(String second, int id, String first) {
        this.second = second;
        this.$id = id;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE pending_send_queue SET draft_id = ? WHERE id = ?");
        try {
            // Slot 1 is draft_id and slot 2 is the row id, so second is the draft and first is the
            // row. For example, new StringPairAction("d7", 4, "q1") sets draft_id to d7 where id
            // is q1.
            statement.bindText(1, this.second);
            statement.bindText(2, this.first);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
