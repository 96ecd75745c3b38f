package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Grab-bag holder missing from the first commit (R8 put statics of several classes here); only the members callers
 * use. getColumnIndexOrThrow is Room's, which the DAO statement lambdas (DispatchFunction) call under this holder.
 */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
