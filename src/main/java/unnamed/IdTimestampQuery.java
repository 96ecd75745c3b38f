package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Moves a pending send to 'sending' from the given time. Returns the number of rows changed: 0
 * when the send is gone (undone) or already claimed.
 */
public final class IdTimestampQuery implements Function1 {
    public final long timestamp;
    public final String id;

    public IdTimestampQuery(long timestamp, String id) {
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE pending_send_queue SET status = 'sending', sending_started_at_ms = ? WHERE id = ? AND status = 'pending'");
        try {
            statement.bindLong(1, this.timestamp);
            statement.bindText(2, this.id);
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
