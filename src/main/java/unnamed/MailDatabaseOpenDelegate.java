package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.storage.search.AsterDatabase_Impl;

/**
 * Opens, creates, drops and validates the five cache tables. Each CREATE statement in
 * createAllTables must match the column map of the same table in onValidateSchema, or an opened
 * database fails validation.
 */
public final class MailDatabaseOpenDelegate extends DatabaseOpenDelegate {
    public final AsterDatabase_Impl database;

    public MailDatabaseOpenDelegate(AsterDatabase_Impl asterDatabase_Impl) {
        this.database = asterDatabase_Impl;
        // The first string is the value createAllTables writes into room_master_table, so change
        // both together. The integer and the second string are passed through as they stand.
        super("b77244bc9f834412ae518b526fdb72cc", 17, "f36648a7c95f9befe362ec5500b5a340");
    }

    @Override
    public final void createAllTables(DatabaseConnection connection) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already there, so the
        // method can run again without error. Every NOT NULL here must line up with a true last
        // ColumnInfo argument in onValidateSchema.
        SwitchBar.executeSql(connection, "CREATE TABLE IF NOT EXISTS `decrypted_mail_cache` (`id` TEXT NOT NULL, `thread_token` TEXT, `thread_message_count` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `sender_email` TEXT NOT NULL, `subject` TEXT NOT NULL, `preview` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `is_starred` INTEGER NOT NULL, `is_encrypted` INTEGER NOT NULL, `has_attachments` INTEGER NOT NULL, `is_trashed` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_spam` INTEGER NOT NULL, `labels` TEXT NOT NULL, `indexed_at` INTEGER NOT NULL, `category` TEXT NOT NULL, `received_on` TEXT, `display_sender_name` TEXT, `display_sender_email` TEXT, `to_addresses` TEXT, `routing_token` TEXT, `is_external` INTEGER NOT NULL, `system_origin` INTEGER NOT NULL, `has_recipient_key` INTEGER, `is_pinned` INTEGER NOT NULL, `tag_tokens` TEXT, PRIMARY KEY(`id`))");
        SwitchBar.executeSql(connection, "CREATE TABLE IF NOT EXISTS `pending_send_queue` (`id` TEXT NOT NULL, `to_json` TEXT NOT NULL, `cc_json` TEXT NOT NULL, `bcc_json` TEXT NOT NULL, `subject` TEXT NOT NULL, `body_html` TEXT NOT NULL, `sender_email` TEXT, `sender_display_name` TEXT, `thread_token` TEXT, `expires_at` TEXT, `expiry_password` TEXT, `attachments_json` TEXT NOT NULL, `sender_alias_hash` TEXT, `suppress_branding` INTEGER, `draft_id` TEXT, `fire_at_ms` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, `sending_started_at_ms` INTEGER NOT NULL, `account_id` TEXT, `allow_non_post_quantum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (folder, id), so the same id can appear once per folder. The key
        // order matches key positions 1 and 2 in onValidateSchema.
        SwitchBar.executeSql(connection, "CREATE TABLE IF NOT EXISTS `folder_row_cache` (`folder` TEXT NOT NULL, `id` TEXT NOT NULL, `position` INTEGER NOT NULL, `thread_token` TEXT, `thread_message_count` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `sender_email` TEXT NOT NULL, `subject` TEXT NOT NULL, `preview` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `is_starred` INTEGER NOT NULL, `is_encrypted` INTEGER NOT NULL, `has_attachments` INTEGER NOT NULL, `attachment_count` INTEGER NOT NULL, `is_trashed` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_spam` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `labels` TEXT NOT NULL, `tag_tokens` TEXT, `category` TEXT NOT NULL, `received_on` TEXT, `display_sender_name` TEXT, `display_sender_email` TEXT, `to_addresses` TEXT, `routing_token` TEXT, `item_type` TEXT, `is_external` INTEGER NOT NULL, `system_origin` INTEGER NOT NULL, `has_recipient_key` INTEGER, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`folder`, `id`))");
        SwitchBar.executeSql(connection, "CREATE TABLE IF NOT EXISTS `message_body_cache` (`id` TEXT NOT NULL, `body_text` TEXT NOT NULL, `body_html` TEXT, `built_key` INTEGER NOT NULL, `built_html` TEXT, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SwitchBar.executeSql(connection, "CREATE TABLE IF NOT EXISTS `thread_snapshot_cache` (`thread_token` TEXT NOT NULL, `payload` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`thread_token`))");
        // This table is created here but is not in dropAllTables, so a drop followed by a create
        // keeps it and overwrites its single row.
        SwitchBar.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, which is updated on every
        // create instead of being duplicated.
        SwitchBar.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b77244bc9f834412ae518b526fdb72cc')");
    }

    @Override
    public final void dropAllTables(DatabaseConnection connection) {
        // Only the five data tables are dropped, always in the order they are created. A table
        // added to createAllTables also needs a line here, or it survives a drop.
        SwitchBar.executeSql(connection, "DROP TABLE IF EXISTS `decrypted_mail_cache`");
        SwitchBar.executeSql(connection, "DROP TABLE IF EXISTS `pending_send_queue`");
        SwitchBar.executeSql(connection, "DROP TABLE IF EXISTS `folder_row_cache`");
        SwitchBar.executeSql(connection, "DROP TABLE IF EXISTS `message_body_cache`");
        SwitchBar.executeSql(connection, "DROP TABLE IF EXISTS `thread_snapshot_cache`");
    }

    @Override
    public final void onCreate(DatabaseConnection connection) {
    }

    @Override
    public final void onOpen(DatabaseConnection connection) {
        // This runs on every open, including the first one after a create or migrate, so
        // invalidation tracking is in place before any query uses the connection.
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void onPreMigrate(DatabaseConnection connection) {
    }

    @Override
    public final void onPostMigrate(DatabaseConnection connection) {
        // This runs once after a migration completes and before the schema is validated.
        BuildersKt2.dropFtsSyncTriggers(connection);
    }

    @Override
    public final StatusResult onValidateSchema(DatabaseConnection connection) {
        // The first ColumnInfo argument is the column's place in the primary key, counting from 1,
        // with 0 for columns outside it. The fourth is the declared type, and the last is true
        // exactly where the CREATE statement says NOT NULL.
        Map decrypted_mail_cache_columns = new LinkedHashMap();
        decrypted_mail_cache_columns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        decrypted_mail_cache_columns.put("thread_token", new ColumnInfo(0, 1, "thread_token", "TEXT", null, false));
        decrypted_mail_cache_columns.put("thread_message_count", new ColumnInfo(0, 1, "thread_message_count", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("sender_name", new ColumnInfo(0, 1, "sender_name", "TEXT", null, true));
        decrypted_mail_cache_columns.put("sender_email", new ColumnInfo(0, 1, "sender_email", "TEXT", null, true));
        decrypted_mail_cache_columns.put("subject", new ColumnInfo(0, 1, "subject", "TEXT", null, true));
        decrypted_mail_cache_columns.put("preview", new ColumnInfo(0, 1, "preview", "TEXT", null, true));
        decrypted_mail_cache_columns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "TEXT", null, true));
        decrypted_mail_cache_columns.put("is_read", new ColumnInfo(0, 1, "is_read", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("is_starred", new ColumnInfo(0, 1, "is_starred", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("is_encrypted", new ColumnInfo(0, 1, "is_encrypted", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("has_attachments", new ColumnInfo(0, 1, "has_attachments", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("is_trashed", new ColumnInfo(0, 1, "is_trashed", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("is_archived", new ColumnInfo(0, 1, "is_archived", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("is_spam", new ColumnInfo(0, 1, "is_spam", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("labels", new ColumnInfo(0, 1, "labels", "TEXT", null, true));
        decrypted_mail_cache_columns.put("indexed_at", new ColumnInfo(0, 1, "indexed_at", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, true));
        decrypted_mail_cache_columns.put("received_on", new ColumnInfo(0, 1, "received_on", "TEXT", null, false));
        decrypted_mail_cache_columns.put("display_sender_name", new ColumnInfo(0, 1, "display_sender_name", "TEXT", null, false));
        decrypted_mail_cache_columns.put("display_sender_email", new ColumnInfo(0, 1, "display_sender_email", "TEXT", null, false));
        decrypted_mail_cache_columns.put("to_addresses", new ColumnInfo(0, 1, "to_addresses", "TEXT", null, false));
        decrypted_mail_cache_columns.put("routing_token", new ColumnInfo(0, 1, "routing_token", "TEXT", null, false));
        decrypted_mail_cache_columns.put("is_external", new ColumnInfo(0, 1, "is_external", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("system_origin", new ColumnInfo(0, 1, "system_origin", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("has_recipient_key", new ColumnInfo(0, 1, "has_recipient_key", "INTEGER", null, false));
        decrypted_mail_cache_columns.put("is_pinned", new ColumnInfo(0, 1, "is_pinned", "INTEGER", null, true));
        decrypted_mail_cache_columns.put("tag_tokens", new ColumnInfo(0, 1, "tag_tokens", "TEXT", null, false));
        // No foreign keys or indices are declared, so these sets stay empty. They must only gain
        // entries when the matching CREATE statement does.
        Set decrypted_mail_cache_foreign_keys = new LinkedHashSet();
        Set decrypted_mail_cache_indices = new LinkedHashSet();
        TableInfo _decrypted_mail_cache = new TableInfo("decrypted_mail_cache", decrypted_mail_cache_columns, decrypted_mail_cache_foreign_keys, decrypted_mail_cache_indices);
        TableInfo existing_decrypted_mail_cache = GgUtils.readTableInfo(connection, "decrypted_mail_cache");
        // Tables are checked in creation order, and the first mismatch returns at once. Tables
        // after it are not checked in that call.
        if (!_decrypted_mail_cache.equals(existing_decrypted_mail_cache)) {
            // The message carries the table name, the entity class, and both the expected and
            // found descriptions, so one log line shows the exact column that differs.
            return new StatusResult(false, "decrypted_mail_cache(org.drarezo.android.storage.search.DecryptedMailEntity).\n Expected:\n" + _decrypted_mail_cache + "\n Found:\n" + existing_decrypted_mail_cache);
        }
        Map pending_send_queue_columns = new LinkedHashMap();
        pending_send_queue_columns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        pending_send_queue_columns.put("to_json", new ColumnInfo(0, 1, "to_json", "TEXT", null, true));
        pending_send_queue_columns.put("cc_json", new ColumnInfo(0, 1, "cc_json", "TEXT", null, true));
        pending_send_queue_columns.put("bcc_json", new ColumnInfo(0, 1, "bcc_json", "TEXT", null, true));
        pending_send_queue_columns.put("subject", new ColumnInfo(0, 1, "subject", "TEXT", null, true));
        pending_send_queue_columns.put("body_html", new ColumnInfo(0, 1, "body_html", "TEXT", null, true));
        pending_send_queue_columns.put("sender_email", new ColumnInfo(0, 1, "sender_email", "TEXT", null, false));
        pending_send_queue_columns.put("sender_display_name", new ColumnInfo(0, 1, "sender_display_name", "TEXT", null, false));
        pending_send_queue_columns.put("thread_token", new ColumnInfo(0, 1, "thread_token", "TEXT", null, false));
        pending_send_queue_columns.put("expires_at", new ColumnInfo(0, 1, "expires_at", "TEXT", null, false));
        pending_send_queue_columns.put("expiry_password", new ColumnInfo(0, 1, "expiry_password", "TEXT", null, false));
        pending_send_queue_columns.put("attachments_json", new ColumnInfo(0, 1, "attachments_json", "TEXT", null, true));
        pending_send_queue_columns.put("sender_alias_hash", new ColumnInfo(0, 1, "sender_alias_hash", "TEXT", null, false));
        pending_send_queue_columns.put("suppress_branding", new ColumnInfo(0, 1, "suppress_branding", "INTEGER", null, false));
        pending_send_queue_columns.put("draft_id", new ColumnInfo(0, 1, "draft_id", "TEXT", null, false));
        pending_send_queue_columns.put("fire_at_ms", new ColumnInfo(0, 1, "fire_at_ms", "INTEGER", null, true));
        pending_send_queue_columns.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        pending_send_queue_columns.put("created_at_ms", new ColumnInfo(0, 1, "created_at_ms", "INTEGER", null, true));
        pending_send_queue_columns.put("sending_started_at_ms", new ColumnInfo(0, 1, "sending_started_at_ms", "INTEGER", null, true));
        pending_send_queue_columns.put("account_id", new ColumnInfo(0, 1, "account_id", "TEXT", null, false));
        pending_send_queue_columns.put("allow_non_post_quantum", new ColumnInfo(0, 1, "allow_non_post_quantum", "INTEGER", null, true));
        Set pending_send_queue_foreign_keys = new LinkedHashSet();
        Set pending_send_queue_indices = new LinkedHashSet();
        TableInfo _pending_send_queue = new TableInfo("pending_send_queue", pending_send_queue_columns, pending_send_queue_foreign_keys, pending_send_queue_indices);
        TableInfo existing_pending_send_queue = GgUtils.readTableInfo(connection, "pending_send_queue");
        if (!_pending_send_queue.equals(existing_pending_send_queue)) {
            return new StatusResult(false, "pending_send_queue(org.drarezo.android.storage.outbox.PendingSendEntity).\n Expected:\n" + _pending_send_queue + "\n Found:\n" + existing_pending_send_queue);
        }
        Map folder_row_cache_columns = new LinkedHashMap();
        // folder is key position 1 and id is position 2, matching PRIMARY KEY(`folder`, `id`).
        // Swapping either the numbers or the SQL order alone makes validation fail.
        folder_row_cache_columns.put("folder", new ColumnInfo(1, 1, "folder", "TEXT", null, true));
        folder_row_cache_columns.put("id", new ColumnInfo(2, 1, "id", "TEXT", null, true));
        folder_row_cache_columns.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
        folder_row_cache_columns.put("thread_token", new ColumnInfo(0, 1, "thread_token", "TEXT", null, false));
        folder_row_cache_columns.put("thread_message_count", new ColumnInfo(0, 1, "thread_message_count", "INTEGER", null, true));
        folder_row_cache_columns.put("sender_name", new ColumnInfo(0, 1, "sender_name", "TEXT", null, true));
        folder_row_cache_columns.put("sender_email", new ColumnInfo(0, 1, "sender_email", "TEXT", null, true));
        folder_row_cache_columns.put("subject", new ColumnInfo(0, 1, "subject", "TEXT", null, true));
        folder_row_cache_columns.put("preview", new ColumnInfo(0, 1, "preview", "TEXT", null, true));
        folder_row_cache_columns.put("timestamp", new ColumnInfo(0, 1, "timestamp", "TEXT", null, true));
        folder_row_cache_columns.put("is_read", new ColumnInfo(0, 1, "is_read", "INTEGER", null, true));
        folder_row_cache_columns.put("is_starred", new ColumnInfo(0, 1, "is_starred", "INTEGER", null, true));
        folder_row_cache_columns.put("is_encrypted", new ColumnInfo(0, 1, "is_encrypted", "INTEGER", null, true));
        folder_row_cache_columns.put("has_attachments", new ColumnInfo(0, 1, "has_attachments", "INTEGER", null, true));
        folder_row_cache_columns.put("attachment_count", new ColumnInfo(0, 1, "attachment_count", "INTEGER", null, true));
        folder_row_cache_columns.put("is_trashed", new ColumnInfo(0, 1, "is_trashed", "INTEGER", null, true));
        folder_row_cache_columns.put("is_archived", new ColumnInfo(0, 1, "is_archived", "INTEGER", null, true));
        folder_row_cache_columns.put("is_spam", new ColumnInfo(0, 1, "is_spam", "INTEGER", null, true));
        folder_row_cache_columns.put("is_pinned", new ColumnInfo(0, 1, "is_pinned", "INTEGER", null, true));
        folder_row_cache_columns.put("labels", new ColumnInfo(0, 1, "labels", "TEXT", null, true));
        folder_row_cache_columns.put("tag_tokens", new ColumnInfo(0, 1, "tag_tokens", "TEXT", null, false));
        folder_row_cache_columns.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, true));
        folder_row_cache_columns.put("received_on", new ColumnInfo(0, 1, "received_on", "TEXT", null, false));
        folder_row_cache_columns.put("display_sender_name", new ColumnInfo(0, 1, "display_sender_name", "TEXT", null, false));
        folder_row_cache_columns.put("display_sender_email", new ColumnInfo(0, 1, "display_sender_email", "TEXT", null, false));
        folder_row_cache_columns.put("to_addresses", new ColumnInfo(0, 1, "to_addresses", "TEXT", null, false));
        folder_row_cache_columns.put("routing_token", new ColumnInfo(0, 1, "routing_token", "TEXT", null, false));
        folder_row_cache_columns.put("item_type", new ColumnInfo(0, 1, "item_type", "TEXT", null, false));
        folder_row_cache_columns.put("is_external", new ColumnInfo(0, 1, "is_external", "INTEGER", null, true));
        folder_row_cache_columns.put("system_origin", new ColumnInfo(0, 1, "system_origin", "INTEGER", null, true));
        folder_row_cache_columns.put("has_recipient_key", new ColumnInfo(0, 1, "has_recipient_key", "INTEGER", null, false));
        folder_row_cache_columns.put("cached_at", new ColumnInfo(0, 1, "cached_at", "INTEGER", null, true));
        Set folder_row_cache_foreign_keys = new LinkedHashSet();
        Set folder_row_cache_indices = new LinkedHashSet();
        TableInfo _folder_row_cache = new TableInfo("folder_row_cache", folder_row_cache_columns, folder_row_cache_foreign_keys, folder_row_cache_indices);
        TableInfo existing_folder_row_cache = GgUtils.readTableInfo(connection, "folder_row_cache");
        if (!_folder_row_cache.equals(existing_folder_row_cache)) {
            return new StatusResult(false, "folder_row_cache(org.drarezo.android.storage.search.FolderRowEntity).\n Expected:\n" + _folder_row_cache + "\n Found:\n" + existing_folder_row_cache);
        }
        Map message_body_cache_columns = new LinkedHashMap();
        message_body_cache_columns.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        message_body_cache_columns.put("body_text", new ColumnInfo(0, 1, "body_text", "TEXT", null, true));
        message_body_cache_columns.put("body_html", new ColumnInfo(0, 1, "body_html", "TEXT", null, false));
        message_body_cache_columns.put("built_key", new ColumnInfo(0, 1, "built_key", "INTEGER", null, true));
        message_body_cache_columns.put("built_html", new ColumnInfo(0, 1, "built_html", "TEXT", null, false));
        message_body_cache_columns.put("cached_at", new ColumnInfo(0, 1, "cached_at", "INTEGER", null, true));
        Set message_body_cache_foreign_keys = new LinkedHashSet();
        Set message_body_cache_indices = new LinkedHashSet();
        TableInfo _message_body_cache = new TableInfo("message_body_cache", message_body_cache_columns, message_body_cache_foreign_keys, message_body_cache_indices);
        TableInfo existing_message_body_cache = GgUtils.readTableInfo(connection, "message_body_cache");
        if (!_message_body_cache.equals(existing_message_body_cache)) {
            return new StatusResult(false, "message_body_cache(org.drarezo.android.storage.search.MessageBodyEntity).\n Expected:\n" + _message_body_cache + "\n Found:\n" + existing_message_body_cache);
        }
        Map thread_snapshot_cache_columns = new LinkedHashMap();
        thread_snapshot_cache_columns.put("thread_token", new ColumnInfo(1, 1, "thread_token", "TEXT", null, true));
        thread_snapshot_cache_columns.put("payload", new ColumnInfo(0, 1, "payload", "TEXT", null, true));
        thread_snapshot_cache_columns.put("cached_at", new ColumnInfo(0, 1, "cached_at", "INTEGER", null, true));
        Set thread_snapshot_cache_foreign_keys = new LinkedHashSet();
        Set thread_snapshot_cache_indices = new LinkedHashSet();
        TableInfo _thread_snapshot_cache = new TableInfo("thread_snapshot_cache", thread_snapshot_cache_columns, thread_snapshot_cache_foreign_keys, thread_snapshot_cache_indices);
        TableInfo existing_thread_snapshot_cache = GgUtils.readTableInfo(connection, "thread_snapshot_cache");
        if (!_thread_snapshot_cache.equals(existing_thread_snapshot_cache)) {
            return new StatusResult(false, "thread_snapshot_cache(org.drarezo.android.storage.search.ThreadSnapshotEntity).\n Expected:\n" + _thread_snapshot_cache + "\n Found:\n" + existing_thread_snapshot_cache);
        }
        // This is reached only when all five tables matched. A null message goes with success.
        return new StatusResult(true, null);
    }
}
