/*
 * Describes a Room database of five mail cache and send-queue tables at schema version 17. It
 * creates and drops those tables, stamps the schema identity hash, and compares each live table
 * layout against a hard-coded expected layout. Room drives it through the RoomOpenDelegate
 * callbacks, so the SQL in createAllTables and the Column lists in onValidateSchema describe the
 * same schema twice and must be changed together with the version and the identity hash. The
 * database object is used only by onOpen, to start invalidation tracking.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import org.drarezo.android.storage.search.AsterDatabase_Impl;

public final class MailDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Held only so onOpen can hand each opened connection to the database's invalidation tracker.
     */
    public final AsterDatabase_Impl database;

    public MailDatabaseOpenDelegate(AsterDatabase_Impl asterDatabase_Impl) {
        // Schema version 17, then the identity hash and a legacy hash; the first string must equal
        // the value written into room_master_table by createAllTables, or the stored hash and the
        // reported hash will differ.
        super(17, "b77244bc9f834412ae518b526fdb72cc", "f395674bfbf53ed511f81fb8b2abc9ed");
        this.database = asterDatabase_Impl;
    }

    /**
     * Runs when Room builds a fresh database; the five data tables are created in order, and the
     * master table and its hash row are written last.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already there, so the
        // method can run again without error. Every NOT NULL here must line up with a true third
        // Column argument in onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `decrypted_mail_cache` (`id` TEXT NOT NULL, `thread_token` TEXT, `thread_message_count` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `sender_email` TEXT NOT NULL, `subject` TEXT NOT NULL, `preview` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `is_starred` INTEGER NOT NULL, `is_encrypted` INTEGER NOT NULL, `has_attachments` INTEGER NOT NULL, `is_trashed` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_spam` INTEGER NOT NULL, `labels` TEXT NOT NULL, `indexed_at` INTEGER NOT NULL, `category` TEXT NOT NULL, `received_on` TEXT, `display_sender_name` TEXT, `display_sender_email` TEXT, `to_addresses` TEXT, `routing_token` TEXT, `is_external` INTEGER NOT NULL, `system_origin` INTEGER NOT NULL, `has_recipient_key` INTEGER, `is_pinned` INTEGER NOT NULL, `tag_tokens` TEXT, PRIMARY KEY(`id`))");
        // Queued outgoing messages keyed by id; the to, cc, bcc and attachments fields are TEXT
        // columns with a _json suffix, and the three columns with an _ms suffix are INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_send_queue` (`id` TEXT NOT NULL, `to_json` TEXT NOT NULL, `cc_json` TEXT NOT NULL, `bcc_json` TEXT NOT NULL, `subject` TEXT NOT NULL, `body_html` TEXT NOT NULL, `sender_email` TEXT, `sender_display_name` TEXT, `thread_token` TEXT, `expires_at` TEXT, `expiry_password` TEXT, `attachments_json` TEXT NOT NULL, `sender_alias_hash` TEXT, `suppress_branding` INTEGER, `draft_id` TEXT, `fire_at_ms` INTEGER NOT NULL, `status` TEXT NOT NULL, `created_at_ms` INTEGER NOT NULL, `sending_started_at_ms` INTEGER NOT NULL, `account_id` TEXT, `allow_non_post_quantum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The only table with a two-column primary key, so the same message id may appear once per
        // folder; position and cached_at are NOT NULL integers that every row must supply.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `folder_row_cache` (`folder` TEXT NOT NULL, `id` TEXT NOT NULL, `position` INTEGER NOT NULL, `thread_token` TEXT, `thread_message_count` INTEGER NOT NULL, `sender_name` TEXT NOT NULL, `sender_email` TEXT NOT NULL, `subject` TEXT NOT NULL, `preview` TEXT NOT NULL, `timestamp` TEXT NOT NULL, `is_read` INTEGER NOT NULL, `is_starred` INTEGER NOT NULL, `is_encrypted` INTEGER NOT NULL, `has_attachments` INTEGER NOT NULL, `attachment_count` INTEGER NOT NULL, `is_trashed` INTEGER NOT NULL, `is_archived` INTEGER NOT NULL, `is_spam` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `labels` TEXT NOT NULL, `tag_tokens` TEXT, `category` TEXT NOT NULL, `received_on` TEXT, `display_sender_name` TEXT, `display_sender_email` TEXT, `to_addresses` TEXT, `routing_token` TEXT, `item_type` TEXT, `is_external` INTEGER NOT NULL, `system_origin` INTEGER NOT NULL, `has_recipient_key` INTEGER, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`folder`, `id`))");
        // body_text is required while body_html and built_html may be NULL; built_key is a
        // required INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `message_body_cache` (`id` TEXT NOT NULL, `body_text` TEXT NOT NULL, `body_html` TEXT, `built_key` INTEGER NOT NULL, `built_html` TEXT, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // One row per thread_token, which here is the primary key and NOT NULL, unlike the
        // nullable thread_token columns of the other three tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `thread_snapshot_cache` (`thread_token` TEXT NOT NULL, `payload` TEXT NOT NULL, `cached_at` INTEGER NOT NULL, PRIMARY KEY(`thread_token`))");
        // Bookkeeping table for the identity hash; it is not among the tables that dropAllTables
        // removes.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so running this again
        // overwrites the hash instead of adding a second row.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b77244bc9f834412ae518b526fdb72cc')");
    }

    /**
     * Drops only the five data tables, each with IF EXISTS so a missing table is skipped;
     * room_master_table is left in place.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `decrypted_mail_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `pending_send_queue`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `folder_row_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `message_body_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `thread_snapshot_cache`");
    }

    /**
     * Left empty: creation needs no rows beyond the master-table row written in createAllTables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Registers the connection with the database's invalidation tracker each time a connection is
     * opened.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        this.database.initInvalidationTracker(connection);
    }

    /**
     * Left empty: no work precedes migrations.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * After migrations run, removes leftover FTS synchronization triggers through Room's DBUtil;
     * none of the five CREATE statements above declares an FTS table.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the five tables one by one in a fixed order: build the expected TableInfo, read the
     * live one with TableInfo.read, and compare them with equals. The first mismatch returns a
     * failed result naming the table, its entity class and both layouts, and later tables are not
     * read; success is returned only when all five match. For example, a pending_send_queue table
     * lacking allow_non_post_quantum passes the first check, then fails at the second with that
     * table's message.
     */
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // The fourth Column argument is the column's place in the primary key, counting from 1,
        // with 0 for columns outside it. The second is the declared type, and the third is true
        // exactly where the CREATE statement says NOT NULL.
        Map decrypted_mail_cache_columns = new LinkedHashMap();
        // The fifth argument is null on every column, matching the CREATE statements, none of
        // which has a DEFAULT clause.
        decrypted_mail_cache_columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // thread_token is nullable (false) because its CREATE clause is plain TEXT; making it NOT
        // NULL in one place but not the other makes validation fail.
        decrypted_mail_cache_columns.put("thread_token", new TableInfo.Column("thread_token", "TEXT", false, 0, null, 1));
        decrypted_mail_cache_columns.put("thread_message_count", new TableInfo.Column("thread_message_count", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, 1));
        decrypted_mail_cache_columns.put("sender_email", new TableInfo.Column("sender_email", "TEXT", true, 0, null, 1));
        decrypted_mail_cache_columns.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        decrypted_mail_cache_columns.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        decrypted_mail_cache_columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        decrypted_mail_cache_columns.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("is_starred", new TableInfo.Column("is_starred", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("has_attachments", new TableInfo.Column("has_attachments", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("is_trashed", new TableInfo.Column("is_trashed", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("is_spam", new TableInfo.Column("is_spam", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("labels", new TableInfo.Column("labels", "TEXT", true, 0, null, 1));
        decrypted_mail_cache_columns.put("indexed_at", new TableInfo.Column("indexed_at", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        decrypted_mail_cache_columns.put("received_on", new TableInfo.Column("received_on", "TEXT", false, 0, null, 1));
        decrypted_mail_cache_columns.put("display_sender_name", new TableInfo.Column("display_sender_name", "TEXT", false, 0, null, 1));
        decrypted_mail_cache_columns.put("display_sender_email", new TableInfo.Column("display_sender_email", "TEXT", false, 0, null, 1));
        decrypted_mail_cache_columns.put("to_addresses", new TableInfo.Column("to_addresses", "TEXT", false, 0, null, 1));
        decrypted_mail_cache_columns.put("routing_token", new TableInfo.Column("routing_token", "TEXT", false, 0, null, 1));
        decrypted_mail_cache_columns.put("is_external", new TableInfo.Column("is_external", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("system_origin", new TableInfo.Column("system_origin", "INTEGER", true, 0, null, 1));
        // has_recipient_key is INTEGER without NOT NULL, so it is false here even though most
        // INTEGER columns in this table are true.
        decrypted_mail_cache_columns.put("has_recipient_key", new TableInfo.Column("has_recipient_key", "INTEGER", false, 0, null, 1));
        decrypted_mail_cache_columns.put("is_pinned", new TableInfo.Column("is_pinned", "INTEGER", true, 0, null, 1));
        decrypted_mail_cache_columns.put("tag_tokens", new TableInfo.Column("tag_tokens", "TEXT", false, 0, null, 1));
        // Both sets stay empty, since no CREATE statement above declares a foreign key or an
        // index.
        Set decrypted_mail_cache_foreign_keys = new LinkedHashSet();
        Set decrypted_mail_cache_indices = new LinkedHashSet();
        TableInfo _decrypted_mail_cache = new TableInfo("decrypted_mail_cache", decrypted_mail_cache_columns, decrypted_mail_cache_foreign_keys, decrypted_mail_cache_indices);
        // Reads the table's actual layout from the connection for comparison with the expected one
        // built above.
        TableInfo existing_decrypted_mail_cache = TableInfo.read(connection, "decrypted_mail_cache");
        // TableInfo equality alone decides the result; the same two objects are what the failure
        // message prints.
        if (!_decrypted_mail_cache.equals(existing_decrypted_mail_cache)) {
            // The failure text carries the table name, the entity class in parentheses, then the
            // Expected and Found layouts on separate lines.
            return new RoomOpenDelegate.ValidationResult(false, "decrypted_mail_cache(org.drarezo.android.storage.search.DecryptedMailEntity).\n Expected:\n" + _decrypted_mail_cache + "\n Found:\n" + existing_decrypted_mail_cache);
        }
        // Second check; reached only when decrypted_mail_cache matched.
        Map pending_send_queue_columns = new LinkedHashMap();
        // Same single-column TEXT key on id as the first table.
        pending_send_queue_columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        pending_send_queue_columns.put("to_json", new TableInfo.Column("to_json", "TEXT", true, 0, null, 1));
        pending_send_queue_columns.put("cc_json", new TableInfo.Column("cc_json", "TEXT", true, 0, null, 1));
        pending_send_queue_columns.put("bcc_json", new TableInfo.Column("bcc_json", "TEXT", true, 0, null, 1));
        pending_send_queue_columns.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        pending_send_queue_columns.put("body_html", new TableInfo.Column("body_html", "TEXT", true, 0, null, 1));
        pending_send_queue_columns.put("sender_email", new TableInfo.Column("sender_email", "TEXT", false, 0, null, 1));
        pending_send_queue_columns.put("sender_display_name", new TableInfo.Column("sender_display_name", "TEXT", false, 0, null, 1));
        pending_send_queue_columns.put("thread_token", new TableInfo.Column("thread_token", "TEXT", false, 0, null, 1));
        pending_send_queue_columns.put("expires_at", new TableInfo.Column("expires_at", "TEXT", false, 0, null, 1));
        pending_send_queue_columns.put("expiry_password", new TableInfo.Column("expiry_password", "TEXT", false, 0, null, 1));
        pending_send_queue_columns.put("attachments_json", new TableInfo.Column("attachments_json", "TEXT", true, 0, null, 1));
        pending_send_queue_columns.put("sender_alias_hash", new TableInfo.Column("sender_alias_hash", "TEXT", false, 0, null, 1));
        // suppress_branding is a nullable INTEGER, unlike allow_non_post_quantum at the end of
        // this block, which is required.
        pending_send_queue_columns.put("suppress_branding", new TableInfo.Column("suppress_branding", "INTEGER", false, 0, null, 1));
        pending_send_queue_columns.put("draft_id", new TableInfo.Column("draft_id", "TEXT", false, 0, null, 1));
        // The three _ms timing columns and status are all required.
        pending_send_queue_columns.put("fire_at_ms", new TableInfo.Column("fire_at_ms", "INTEGER", true, 0, null, 1));
        pending_send_queue_columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        pending_send_queue_columns.put("created_at_ms", new TableInfo.Column("created_at_ms", "INTEGER", true, 0, null, 1));
        pending_send_queue_columns.put("sending_started_at_ms", new TableInfo.Column("sending_started_at_ms", "INTEGER", true, 0, null, 1));
        pending_send_queue_columns.put("account_id", new TableInfo.Column("account_id", "TEXT", false, 0, null, 1));
        // allow_non_post_quantum is the last column of the CREATE statement and is NOT NULL there;
        // its true here must stay in step with that.
        pending_send_queue_columns.put("allow_non_post_quantum", new TableInfo.Column("allow_non_post_quantum", "INTEGER", true, 0, null, 1));
        Set pending_send_queue_foreign_keys = new LinkedHashSet();
        Set pending_send_queue_indices = new LinkedHashSet();
        TableInfo _pending_send_queue = new TableInfo("pending_send_queue", pending_send_queue_columns, pending_send_queue_foreign_keys, pending_send_queue_indices);
        // Read only after the first table passed, so a broken pending_send_queue is reported only
        // once the mail cache table is correct.
        TableInfo existing_pending_send_queue = TableInfo.read(connection, "pending_send_queue");
        if (!_pending_send_queue.equals(existing_pending_send_queue)) {
            return new RoomOpenDelegate.ValidationResult(false, "pending_send_queue(org.drarezo.android.storage.outbox.PendingSendEntity).\n Expected:\n" + _pending_send_queue + "\n Found:\n" + existing_pending_send_queue);
        }
        // Third check, for the table with the two-part primary key.
        Map folder_row_cache_columns = new LinkedHashMap();
        folder_row_cache_columns.put("folder", new TableInfo.Column("folder", "TEXT", true, 1, null, 1));
        // folder is key position 1 and id is position 2, the same order as PRIMARY KEY(`folder`,
        // `id`); listing them the other way round in either place breaks the match.
        folder_row_cache_columns.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
        folder_row_cache_columns.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("thread_token", new TableInfo.Column("thread_token", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("thread_message_count", new TableInfo.Column("thread_message_count", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("sender_name", new TableInfo.Column("sender_name", "TEXT", true, 0, null, 1));
        folder_row_cache_columns.put("sender_email", new TableInfo.Column("sender_email", "TEXT", true, 0, null, 1));
        folder_row_cache_columns.put("subject", new TableInfo.Column("subject", "TEXT", true, 0, null, 1));
        folder_row_cache_columns.put("preview", new TableInfo.Column("preview", "TEXT", true, 0, null, 1));
        folder_row_cache_columns.put("timestamp", new TableInfo.Column("timestamp", "TEXT", true, 0, null, 1));
        folder_row_cache_columns.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("is_starred", new TableInfo.Column("is_starred", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("is_encrypted", new TableInfo.Column("is_encrypted", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("has_attachments", new TableInfo.Column("has_attachments", "INTEGER", true, 0, null, 1));
        // attachment_count exists only in this table, not in decrypted_mail_cache, though the two
        // tables otherwise share most columns.
        folder_row_cache_columns.put("attachment_count", new TableInfo.Column("attachment_count", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("is_trashed", new TableInfo.Column("is_trashed", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("is_spam", new TableInfo.Column("is_spam", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("is_pinned", new TableInfo.Column("is_pinned", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("labels", new TableInfo.Column("labels", "TEXT", true, 0, null, 1));
        folder_row_cache_columns.put("tag_tokens", new TableInfo.Column("tag_tokens", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        folder_row_cache_columns.put("received_on", new TableInfo.Column("received_on", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("display_sender_name", new TableInfo.Column("display_sender_name", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("display_sender_email", new TableInfo.Column("display_sender_email", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("to_addresses", new TableInfo.Column("to_addresses", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("routing_token", new TableInfo.Column("routing_token", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("item_type", new TableInfo.Column("item_type", "TEXT", false, 0, null, 1));
        folder_row_cache_columns.put("is_external", new TableInfo.Column("is_external", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("system_origin", new TableInfo.Column("system_origin", "INTEGER", true, 0, null, 1));
        folder_row_cache_columns.put("has_recipient_key", new TableInfo.Column("has_recipient_key", "INTEGER", false, 0, null, 1));
        // cached_at is a required INTEGER here and in the message body and thread snapshot tables.
        folder_row_cache_columns.put("cached_at", new TableInfo.Column("cached_at", "INTEGER", true, 0, null, 1));
        Set folder_row_cache_foreign_keys = new LinkedHashSet();
        Set folder_row_cache_indices = new LinkedHashSet();
        TableInfo _folder_row_cache = new TableInfo("folder_row_cache", folder_row_cache_columns, folder_row_cache_foreign_keys, folder_row_cache_indices);
        TableInfo existing_folder_row_cache = TableInfo.read(connection, "folder_row_cache");
        if (!_folder_row_cache.equals(existing_folder_row_cache)) {
            return new RoomOpenDelegate.ValidationResult(false, "folder_row_cache(org.drarezo.android.storage.search.FolderRowEntity).\n Expected:\n" + _folder_row_cache + "\n Found:\n" + existing_folder_row_cache);
        }
        // Fourth check: a six-column table keyed by id.
        Map message_body_cache_columns = new LinkedHashMap();
        message_body_cache_columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        message_body_cache_columns.put("body_text", new TableInfo.Column("body_text", "TEXT", true, 0, null, 1));
        message_body_cache_columns.put("body_html", new TableInfo.Column("body_html", "TEXT", false, 0, null, 1));
        // built_key is required while the two HTML columns beside it are nullable.
        message_body_cache_columns.put("built_key", new TableInfo.Column("built_key", "INTEGER", true, 0, null, 1));
        message_body_cache_columns.put("built_html", new TableInfo.Column("built_html", "TEXT", false, 0, null, 1));
        message_body_cache_columns.put("cached_at", new TableInfo.Column("cached_at", "INTEGER", true, 0, null, 1));
        Set message_body_cache_foreign_keys = new LinkedHashSet();
        Set message_body_cache_indices = new LinkedHashSet();
        TableInfo _message_body_cache = new TableInfo("message_body_cache", message_body_cache_columns, message_body_cache_foreign_keys, message_body_cache_indices);
        TableInfo existing_message_body_cache = TableInfo.read(connection, "message_body_cache");
        if (!_message_body_cache.equals(existing_message_body_cache)) {
            return new RoomOpenDelegate.ValidationResult(false, "message_body_cache(org.drarezo.android.storage.search.MessageBodyEntity).\n Expected:\n" + _message_body_cache + "\n Found:\n" + existing_message_body_cache);
        }
        // Last check: a three-column table whose key is thread_token rather than id.
        Map thread_snapshot_cache_columns = new LinkedHashMap();
        thread_snapshot_cache_columns.put("thread_token", new TableInfo.Column("thread_token", "TEXT", true, 1, null, 1));
        thread_snapshot_cache_columns.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        thread_snapshot_cache_columns.put("cached_at", new TableInfo.Column("cached_at", "INTEGER", true, 0, null, 1));
        Set thread_snapshot_cache_foreign_keys = new LinkedHashSet();
        Set thread_snapshot_cache_indices = new LinkedHashSet();
        TableInfo _thread_snapshot_cache = new TableInfo("thread_snapshot_cache", thread_snapshot_cache_columns, thread_snapshot_cache_foreign_keys, thread_snapshot_cache_indices);
        TableInfo existing_thread_snapshot_cache = TableInfo.read(connection, "thread_snapshot_cache");
        if (!_thread_snapshot_cache.equals(existing_thread_snapshot_cache)) {
            return new RoomOpenDelegate.ValidationResult(false, "thread_snapshot_cache(org.drarezo.android.storage.search.ThreadSnapshotEntity).\n Expected:\n" + _thread_snapshot_cache + "\n Found:\n" + existing_thread_snapshot_cache);
        }
        // Reached only after all five tables matched; the null message goes with the success flag.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
