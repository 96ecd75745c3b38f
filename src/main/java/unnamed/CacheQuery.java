/*
 * Runs one statement against the message-body, thread-snapshot, folder-row or decrypted-mail cache
 * table on the given SQLite connection, chosen by $id and bound from the captured key string and
 * number. Lookups return an entity or null, counts return an Integer, list reads return an
 * ArrayList of entities, and writes return Unit. Every path prepares its own statement and closes
 * it in a finally block, so a throwing bind, column lookup or step still releases it. The two
 * static run helpers, runWithLimit and the two row readers are shared by several cases.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.storage.search.DecryptedMailEntity;
import org.drarezo.android.storage.search.FolderRowEntity;
import org.drarezo.android.storage.search.MessageBodyEntity;
import org.drarezo.android.storage.search.ThreadSnapshotEntity;

/**
 * Statements of the cache DAOs, each run on a connection; {@code $id} selects which, argument is
 * the bound key and value the bound number, where the statement has them.
 */
public final class CacheQuery implements Function1 {
    /**
     * Any value without its own case falls to the default branch, the filtered decrypted-mail
     * list.
     */
    public final int $id;
    /**
     * Bound as the text key (an id, thread_token, folder or label) by the cases that take one; the
     * other cases ignore it.
     */
    public final String argument;
    /**
     * Bound as the SQL LIMIT by cases 3, 7 and 12 and by the default list query; the other cases
     * ignore it.
     */
    public final long value;

    /**
     * The arguments come as key, number, id, in a different order from the fields.
     */
    public CacheQuery(String argument, long value, int id) {
        this.$id = id;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.$id) {
            case 0: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM message_body_cache WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    // Indexes are looked up once, before stepping, and getColumnIndexOrThrow
                    // throws if the result lacks a column, so a schema mismatch fails here instead
                    // of reading the wrong column.
                    int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int bodyText = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body_text");
                    int bodyHtml = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body_html");
                    int builtKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "built_key");
                    int builtHtml = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "built_html");
                    int cachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cached_at");
                    // This stays null when no row has the given id.
                    if (!statement.step()) {
                        return null;
                    }
                    // The entity is built inside the try, so every column is read before the
                    // finally block closes the statement.
                    return new MessageBodyEntity(statement.getText(id), statement.getText(bodyText), PendingSendQuery.text(statement, bodyHtml), statement.getLong(builtKey), PendingSendQuery.text(statement, builtHtml), statement.getLong(cachedAt));
                } finally {
                    statement.close();
                }
            }
            case 1:
                // Empties the whole body cache and returns Unit.
                return run(connection, "DELETE FROM message_body_cache");
            case 2: {
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM message_body_cache");
                try {
                    // COUNT(*) yields one row even for an empty table; the 0 fallback covers a
                    // step that returns false. The long count is narrowed to int.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 3:
                // Keeps only the value rows with the latest cached_at and deletes the rest.
                return runWithLimit(connection, "DELETE FROM message_body_cache WHERE id NOT IN (SELECT id FROM message_body_cache ORDER BY cached_at DESC LIMIT ?)");
            case 4: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM thread_snapshot_cache WHERE thread_token = ?");
                try {
                    statement.bindText(1, this.argument);
                    int tokenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thread_token");
                    int payloadColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
                    int cachedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cached_at");
                    // A thread_token with no row gives null, as case 0 does.
                    if (!statement.step()) {
                        return null;
                    }
                    return new ThreadSnapshotEntity(statement.getText(tokenColumn), statement.getText(payloadColumn), statement.getLong(cachedAtColumn));
                } finally {
                    statement.close();
                }
            }
            case 5: {
                // Deletes the snapshot for one key; an unknown key deletes nothing and still
                // returns Unit.
                return run(connection, "DELETE FROM thread_snapshot_cache WHERE thread_token = ?", this.argument);
            }
            case 6:
                return run(connection, "DELETE FROM thread_snapshot_cache");
            case 7:
                // Same trimming as the body cache, keyed by thread_token.
                return runWithLimit(connection, "DELETE FROM thread_snapshot_cache WHERE thread_token NOT IN (SELECT thread_token FROM thread_snapshot_cache ORDER BY cached_at DESC LIMIT ?)");
            case 8:
                return run(connection, "DELETE FROM folder_row_cache");
            case 9: {
                // Drops the cached rows of one folder only, where case 8 drops the rows of every
                // folder.
                return run(connection, "DELETE FROM folder_row_cache WHERE folder = ?", this.argument);
            }
            case 10: {
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM folder_row_cache WHERE folder = ?");
                try {
                    statement.bindText(1, this.argument);
                    // An unknown folder counts 0, since COUNT over no matching rows is 0.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                // With no ORDER BY, each folder name appears once in whatever order SQLite yields
                // it; an empty table gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT folder FROM folder_row_cache");
                try {
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        list.add(statement.getText(0));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                // The folder's rows in list order, at most value of them.
                SQLiteStatement statement = connection.prepare("SELECT * FROM folder_row_cache WHERE folder = ? ORDER BY position LIMIT ?");
                try {
                    statement.bindText(1, this.argument);
                    // Value 50 returns the first 50 rows by position; a negative value lifts the
                    // limit in SQLite.
                    statement.bindLong(2, this.value);
                    return readFolderRows(statement);
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM decrypted_mail_cache");
                try {
                    return statement.step() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                // labels holds a comma-separated list, so both sides are wrapped in commas to
                // match whole labels only.
                return run(connection, "DELETE FROM decrypted_mail_cache WHERE instr(',' || labels || ',', ',' || ? || ',') > 0", this.argument);
            }
            case 16: {
                // A message moved back to the inbox (IndexSettings.update): no longer trashed, archived or spam.
                return run(connection, "UPDATE decrypted_mail_cache SET is_trashed = 0, is_archived = 0, is_spam = 0 WHERE id = ?", this.argument);
            }
            default: {
                // Returns at most value rows, newest first. It skips trashed, archived and spam
                // rows, rows whose sender, subject and preview are all blank, and rows whose
                // preview or subject contains any listed marker anywhere.
                SQLiteStatement statement = connection.prepare("SELECT * FROM decrypted_mail_cache WHERE is_trashed = 0 AND is_archived = 0 AND is_spam = 0 AND NOT (TRIM(sender_email) = '' AND TRIM(subject) = '' AND TRIM(preview) = '') AND preview NOT LIKE '%ASTER_BUNDLE_V2%' AND subject NOT LIKE '%ASTER_BUNDLE_V2%' AND preview NOT LIKE '%double_ratchet_v1%' AND subject NOT LIKE '%double_ratchet_v1%' AND preview NOT LIKE '%double_ratchet_v2%' AND subject NOT LIKE '%double_ratchet_v2%' AND preview NOT LIKE '%ASTER_RATCHET_UNDECRYPTABLE%' AND subject NOT LIKE '%ASTER_RATCHET_UNDECRYPTABLE%' ORDER BY timestamp DESC LIMIT ?");
                try {
                    // Value is the only bound parameter, so value 20 returns the 20 newest rows
                    // that pass every filter.
                    statement.bindLong(1, this.value);
                    return readMailRows(statement);
                } finally {
                    statement.close();
                }
            }
        }
    }

    /**
     * Binds nothing; one step is enough for a DELETE, which returns no rows.
     */
    static Object run(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /** Runs a statement that binds the one key it takes. */
    static Object run(SQLiteConnection connection, String sql, String argument) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, argument);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds value as the statement's only parameter, the LIMIT inside the trimming subquery of
     * cases 3 and 7.
     */
    private Object runWithLimit(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, this.value);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    /**
     * Booleans are stored as integers; any value that is nonzero after narrowing to int reads as
     * true.
     */
    private static boolean flag(SQLiteStatement statement, int index) {
        return ((int) statement.getLong(index)) != 0;
    }

    /**
     * Keeps a NULL column distinct from false; both row readers use it only for has_recipient_key.
     */
    private static Boolean nullableFlag(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : Boolean.valueOf(flag(statement, index));
    }

    private static ArrayList readMailRows(SQLiteStatement s) {
        // c[i] holds the result index of names[i]. The array is sized for the 28 names, and the
        // constructor call below reads the columns in the same order.
        int[] c = new int[28];
        String[] names = {"id", "thread_token", "thread_message_count", "sender_name", "sender_email", "subject", "preview", "timestamp", "is_read", "is_starred", "is_encrypted", "has_attachments", "is_trashed", "is_archived", "is_spam", "labels", "indexed_at", "category", "received_on", "display_sender_name", "display_sender_email", "to_addresses", "routing_token", "is_external", "system_origin", "has_recipient_key", "is_pinned", "tag_tokens"};
        for (int i = 0; i < names.length; i++) {
            c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(s, names[i]);
        }
        ArrayList rows = new ArrayList();
        while (s.step()) {
            // Each step adds one entity; a result with no rows gives an empty list.
            rows.add(new DecryptedMailEntity(s.getText(c[0]), PendingSendQuery.text(s, c[1]), (int) s.getLong(c[2]), s.getText(c[3]), s.getText(c[4]), s.getText(c[5]), s.getText(c[6]), s.getText(c[7]), flag(s, c[8]), flag(s, c[9]), flag(s, c[10]), flag(s, c[11]), flag(s, c[12]), flag(s, c[13]), flag(s, c[14]), s.getText(c[15]), s.getLong(c[16]), s.getText(c[17]), PendingSendQuery.text(s, c[18]), PendingSendQuery.text(s, c[19]), PendingSendQuery.text(s, c[20]), PendingSendQuery.text(s, c[21]), PendingSendQuery.text(s, c[22]), flag(s, c[23]), flag(s, c[24]), nullableFlag(s, c[25]), flag(s, c[26]), PendingSendQuery.text(s, c[27])));
        }
        return rows;
    }

    private static ArrayList readFolderRows(SQLiteStatement s) {
        // The same scheme, for the 32 folder-row columns, which include attachment_count,
        // item_type and cached_at that the mail rows lack.
        int[] c = new int[32];
        String[] names = {"folder", "id", "position", "thread_token", "thread_message_count", "sender_name", "sender_email", "subject", "preview", "timestamp", "is_read", "is_starred", "is_encrypted", "has_attachments", "attachment_count", "is_trashed", "is_archived", "is_spam", "is_pinned", "labels", "tag_tokens", "category", "received_on", "display_sender_name", "display_sender_email", "to_addresses", "routing_token", "item_type", "is_external", "system_origin", "has_recipient_key", "cached_at"};
        for (int i = 0; i < names.length; i++) {
            c[i] = SQLiteStatementUtil.getColumnIndexOrThrow(s, names[i]);
        }
        ArrayList rows = new ArrayList();
        while (s.step()) {
            // position, thread_message_count and attachment_count are narrowed to int, while
            // cached_at stays a long.
            rows.add(new FolderRowEntity(s.getText(c[0]), s.getText(c[1]), (int) s.getLong(c[2]), PendingSendQuery.text(s, c[3]), (int) s.getLong(c[4]), s.getText(c[5]), s.getText(c[6]), s.getText(c[7]), s.getText(c[8]), s.getText(c[9]), flag(s, c[10]), flag(s, c[11]), flag(s, c[12]), flag(s, c[13]), (int) s.getLong(c[14]), flag(s, c[15]), flag(s, c[16]), flag(s, c[17]), flag(s, c[18]), s.getText(c[19]), PendingSendQuery.text(s, c[20]), s.getText(c[21]), PendingSendQuery.text(s, c[22]), PendingSendQuery.text(s, c[23]), PendingSendQuery.text(s, c[24]), PendingSendQuery.text(s, c[25]), PendingSendQuery.text(s, c[26]), PendingSendQuery.text(s, c[27]), flag(s, c[28]), flag(s, c[29]), nullableFlag(s, c[30]), s.getLong(c[31])));
        }
        return rows;
    }
}
