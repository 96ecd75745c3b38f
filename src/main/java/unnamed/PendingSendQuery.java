package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.drarezo.android.storage.outbox.PendingSendEntity;

/**
 * Statements of PendingSendDaoImpl, each run on a connection; {@code $id} selects which and
 * argument is the bound id, when there is one.
 */
public final class PendingSendQuery implements Function1 {
    public final int $id;
    public final String argument;

    public PendingSendQuery(String argument, int id) {
        this.$id = id;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (this.$id) {
            case 0: {
                // Oldest first, so a retry pass sends in the order the user queued.
                SQLiteStatement statement = connection.prepare("SELECT * FROM pending_send_queue ORDER BY created_at_ms");
                try {
                    return readRows(statement);
                } finally {
                    statement.close();
                }
            }
            case 21: {
                // Rows with a NULL account_id match every account, so clearing any one account
                // also deletes them.
                return CacheQuery.run(connection, "DELETE FROM pending_send_queue WHERE account_id = ? OR account_id IS NULL", this.argument);
            }
            case 22: {
                // Rows with a NULL account_id are returned for every account argument, alongside
                // that account's own rows.
                SQLiteStatement statement = connection.prepare("SELECT * FROM pending_send_queue WHERE account_id = ? OR account_id IS NULL");
                try {
                    statement.bindText(1, this.argument);
                    return readRows(statement);
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteStatement statement = connection.prepare("SELECT * FROM pending_send_queue WHERE id = ?");
                try {
                    statement.bindText(1, this.argument);
                    // This stays null when no queued send has the id.
                    ArrayList rows = readRows(statement);
                    return rows.isEmpty() ? null : rows.get(0);
                } finally {
                    statement.close();
                }
            }
            case 24: {
                // If no row has the id, the update changes nothing and no error is raised.
                return CacheQuery.run(connection, "UPDATE pending_send_queue SET status = 'failed' WHERE id = ?", this.argument);
            }
            case 25: {
                // Deleting an id that does not exist is a no-op.
                return CacheQuery.run(connection, "DELETE FROM pending_send_queue WHERE id = ?", this.argument);
            }
            case 26: {
                // This puts a queued send back to 'pending'; a missing id changes nothing.
                return CacheQuery.run(connection, "UPDATE pending_send_queue SET status = 'pending' WHERE id = ?", this.argument);
            }
            case 28: {
                SQLiteStatement statement = connection.prepare("SELECT draft_id FROM pending_send_queue WHERE draft_id IS NOT NULL AND draft_id <> '' AND status <> 'failed'");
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
            default: {
                return CacheQuery.run(connection, "DELETE FROM pending_send_queue");
            }
        }
    }

    /**
     * Column positions are looked up once by name, before stepping. suppress_branding is
     * three-valued: NULL gives null, otherwise any non-zero integer gives true.
     */
    public static ArrayList readRows(SQLiteStatement statement) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int toJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to_json");
        int ccJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cc_json");
        int bccJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bcc_json");
        int subject = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
        int bodyHtml = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body_html");
        int senderEmail = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_email");
        int senderDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_display_name");
        int threadToken = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thread_token");
        int expiresAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expires_at");
        int expiryPassword = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "expiry_password");
        int attachmentsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachments_json");
        int senderAliasHash = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_alias_hash");
        int suppressBranding = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "suppress_branding");
        int draftId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "draft_id");
        int fireAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fire_at_ms");
        int status = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
        int createdAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at_ms");
        int sendingStartedAtMs = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sending_started_at_ms");
        int accountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_id");
        int allowNonPostQuantum = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "allow_non_post_quantum");
        ArrayList rows = new ArrayList();
        while (statement.step()) {
            rows.add(new PendingSendEntity(statement.getText(id), statement.getText(toJson), statement.getText(ccJson), statement.getText(bccJson), statement.getText(subject), statement.getText(bodyHtml), text(statement, senderEmail), text(statement, senderDisplayName), text(statement, threadToken), text(statement, expiresAt), text(statement, expiryPassword), statement.getText(attachmentsJson), text(statement, senderAliasHash), statement.isNull(suppressBranding) ? null : Boolean.valueOf(((int) statement.getLong(suppressBranding)) != 0), text(statement, draftId), statement.getLong(fireAtMs), statement.getText(status), statement.getLong(createdAtMs), statement.getLong(sendingStartedAtMs), text(statement, accountId), ((int) statement.getLong(allowNonPostQuantum)) != 0));
        }
        return rows;
    }

    public static String text(SQLiteStatement statement, int index) {
        return statement.isNull(index) ? null : statement.getText(index);
    }
}
