package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Takes over a send left in 'sending' since before staleBeforeMs (its sender died) by moving its
 * start to nowMs. Returns the number of rows changed: 1 when this caller now owns the send, 0 when
 * the send is not stale or not sending.
 */
public final class ClaimStaleQuery implements Function1 {
    public final String id;
    public final long nowMs;
    public final long staleBeforeMs;

    public ClaimStaleQuery(String id, long nowMs, long staleBeforeMs) {
        this.id = id;
        this.nowMs = nowMs;
        this.staleBeforeMs = staleBeforeMs;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement = connection.prepare("UPDATE pending_send_queue SET sending_started_at_ms = ? WHERE id = ? AND status = 'sending' AND sending_started_at_ms < ?");
        try {
            statement.bindLong(1, this.nowMs);
            statement.bindText(2, this.id);
            statement.bindLong(3, this.staleBeforeMs);
            statement.step();
            return SQLiteConnectionUtil.getTotalChangedRows(connection);
        } finally {
            statement.close();
        }
    }
}
