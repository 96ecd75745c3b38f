/*
 * Builds Room insert SQL for five cache tables and binds one entity's fields into it, with the
 * constructor's int fixing which table both createQuery and bind serve. EntityInsertAdapter takes
 * the SQL from createQuery and calls bind for each entity, so the two switches must agree case by
 * case. Each bind case casts the entity to its table's class and fills placeholders from 1 upward
 * in the column order of the matching query text. Nullable strings and Booleans go through two
 * helpers that bind SQL NULL, and booleans are stored as 1 or 0. Any id other than 0 to 3 takes
 * the thread snapshot branch.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import org.drarezo.android.storage.outbox.PendingSendEntity;
import org.drarezo.android.storage.search.DecryptedMailEntity;
import org.drarezo.android.storage.search.FolderRowEntity;
import org.drarezo.android.storage.search.MessageBodyEntity;
import org.drarezo.android.storage.search.ThreadSnapshotEntity;

/**
 * INSERT OR REPLACE for the five cache tables; {@code $id} selects the table: 0
 * decrypted_mail_cache, 1 folder_row_cache, 2 message_body_cache, 3 pending_send_queue, 4
 * thread_snapshot_cache. Columns are bound in the order of their CREATE statement.
 */
public final class InsertAdapter extends EntityInsertAdapter {
    /**
     * Set once in the constructor and read by both switches, so one adapter instance serves only
     * one table.
     */
    public final int $id;

    public InsertAdapter(int id) {
        this.$id = id;
    }

    /**
     * With INSERT OR REPLACE, SQLite deletes a row whose key conflicts with the new one before
     * inserting it, so caching an entry again overwrites it instead of failing.
     */
    @Override
    protected final String createQuery() {
        switch (this.$id) {
            case 0:
                // 28 columns and 28 placeholders, which bind case 0 fills as indexes 1 to 28.
                return "INSERT OR REPLACE INTO `decrypted_mail_cache` (`id`,`thread_token`,`thread_message_count`,`sender_name`,`sender_email`,`subject`,`preview`,`timestamp`,`is_read`,`is_starred`,`is_encrypted`,`has_attachments`,`is_trashed`,`is_archived`,`is_spam`,`labels`,`indexed_at`,`category`,`received_on`,`display_sender_name`,`display_sender_email`,`to_addresses`,`routing_token`,`is_external`,`system_origin`,`has_recipient_key`,`is_pinned`,`tag_tokens`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // 32 columns, with folder listed first ahead of id, and bind case 1 follows the
                // same order.
                return "INSERT OR REPLACE INTO `folder_row_cache` (`folder`,`id`,`position`,`thread_token`,`thread_message_count`,`sender_name`,`sender_email`,`subject`,`preview`,`timestamp`,`is_read`,`is_starred`,`is_encrypted`,`has_attachments`,`attachment_count`,`is_trashed`,`is_archived`,`is_spam`,`is_pinned`,`labels`,`tag_tokens`,`category`,`received_on`,`display_sender_name`,`display_sender_email`,`to_addresses`,`routing_token`,`item_type`,`is_external`,`system_origin`,`has_recipient_key`,`cached_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `message_body_cache` (`id`,`body_text`,`body_html`,`built_key`,`built_html`,`cached_at`) VALUES (?,?,?,?,?,?)";
            case 3:
                // 21 placeholders, matched index by index in bind case 3.
                return "INSERT OR REPLACE INTO `pending_send_queue` (`id`,`to_json`,`cc_json`,`bcc_json`,`subject`,`body_html`,`sender_email`,`sender_display_name`,`thread_token`,`expires_at`,`expiry_password`,`attachments_json`,`sender_alias_hash`,`suppress_branding`,`draft_id`,`fire_at_ms`,`status`,`created_at_ms`,`sending_started_at_ms`,`account_id`,`allow_non_post_quantum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Reached for id 4 and also for any other value, including negative ones.
                return "INSERT OR REPLACE INTO `thread_snapshot_cache` (`thread_token`,`payload`,`cached_at`) VALUES (?,?,?)";
        }
    }

    /**
     * SQLiteStatement indexes start at 1. Values passed straight to statement.bindText skip the
     * null check, and only those routed through the helpers get NULL when absent.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        switch (this.$id) {
            case 0: {
                // A mismatched entity type throws ClassCastException here, before anything is
                // bound.
                DecryptedMailEntity e = (DecryptedMailEntity) entity;
                statement.bindText(1, e.getId());
                bindText(statement, 2, e.getThread_token());
                statement.bindLong(3, e.getThread_message_count());
                statement.bindText(4, e.getSender_name());
                statement.bindText(5, e.getSender_email());
                statement.bindText(6, e.getSubject());
                statement.bindText(7, e.getPreview());
                statement.bindText(8, e.getTimestamp());
                // Booleans are stored as integers: true binds 1, false binds 0.
                statement.bindLong(9, e.is_read() ? 1 : 0);
                statement.bindLong(10, e.is_starred() ? 1 : 0);
                statement.bindLong(11, e.is_encrypted() ? 1 : 0);
                statement.bindLong(12, e.getHas_attachments() ? 1 : 0);
                statement.bindLong(13, e.is_trashed() ? 1 : 0);
                statement.bindLong(14, e.is_archived() ? 1 : 0);
                statement.bindLong(15, e.is_spam() ? 1 : 0);
                statement.bindText(16, e.getLabels());
                statement.bindLong(17, e.getIndexed_at());
                statement.bindText(18, e.getCategory());
                bindText(statement, 19, e.getReceived_on());
                bindText(statement, 20, e.getDisplay_sender_name());
                bindText(statement, 21, e.getDisplay_sender_email());
                bindText(statement, 22, e.getTo_addresses());
                bindText(statement, 23, e.getRouting_token());
                statement.bindLong(24, e.is_external() ? 1 : 0);
                statement.bindLong(25, e.getSystem_origin() ? 1 : 0);
                // has_recipient_key is a nullable Boolean, so a missing value stays NULL instead
                // of becoming 0.
                bindFlag(statement, 26, e.getHas_recipient_key());
                statement.bindLong(27, e.is_pinned() ? 1 : 0);
                bindText(statement, 28, e.getTag_tokens());
                return;
            }
            case 1: {
                FolderRowEntity e = (FolderRowEntity) entity;
                // folder takes index 1, so each later column sits one place further along; for
                // example, id is 2 here but 1 in case 0.
                statement.bindText(1, e.getFolder());
                statement.bindText(2, e.getId());
                statement.bindLong(3, e.getPosition());
                bindText(statement, 4, e.getThread_token());
                statement.bindLong(5, e.getThread_message_count());
                statement.bindText(6, e.getSender_name());
                statement.bindText(7, e.getSender_email());
                statement.bindText(8, e.getSubject());
                statement.bindText(9, e.getPreview());
                statement.bindText(10, e.getTimestamp());
                statement.bindLong(11, e.is_read() ? 1 : 0);
                statement.bindLong(12, e.is_starred() ? 1 : 0);
                statement.bindLong(13, e.is_encrypted() ? 1 : 0);
                statement.bindLong(14, e.getHas_attachments() ? 1 : 0);
                // attachment_count appears only in this table, which pushes is_trashed to 16.
                statement.bindLong(15, e.getAttachment_count());
                statement.bindLong(16, e.is_trashed() ? 1 : 0);
                statement.bindLong(17, e.is_archived() ? 1 : 0);
                statement.bindLong(18, e.is_spam() ? 1 : 0);
                statement.bindLong(19, e.is_pinned() ? 1 : 0);
                statement.bindText(20, e.getLabels());
                bindText(statement, 21, e.getTag_tokens());
                statement.bindText(22, e.getCategory());
                bindText(statement, 23, e.getReceived_on());
                bindText(statement, 24, e.getDisplay_sender_name());
                bindText(statement, 25, e.getDisplay_sender_email());
                bindText(statement, 26, e.getTo_addresses());
                bindText(statement, 27, e.getRouting_token());
                // item_type at 28 sits between routing_token and is_external, as in the column
                // list.
                bindText(statement, 28, e.getItem_type());
                statement.bindLong(29, e.is_external() ? 1 : 0);
                statement.bindLong(30, e.getSystem_origin() ? 1 : 0);
                bindFlag(statement, 31, e.getHas_recipient_key());
                // cached_at fills the last of the 32 placeholders.
                statement.bindLong(32, e.getCached_at());
                return;
            }
            case 2: {
                MessageBodyEntity e = (MessageBodyEntity) entity;
                statement.bindText(1, e.getId());
                statement.bindText(2, e.getBody_text());
                bindText(statement, 3, e.getBody_html());
                // built_key is an integer column, while built_html may be NULL.
                statement.bindLong(4, e.getBuilt_key());
                bindText(statement, 5, e.getBuilt_html());
                statement.bindLong(6, e.getCached_at());
                return;
            }
            case 3: {
                PendingSendEntity e = (PendingSendEntity) entity;
                statement.bindText(1, e.getId());
                statement.bindText(2, e.getTo_json());
                statement.bindText(3, e.getCc_json());
                statement.bindText(4, e.getBcc_json());
                statement.bindText(5, e.getSubject());
                statement.bindText(6, e.getBody_html());
                bindText(statement, 7, e.getSender_email());
                bindText(statement, 8, e.getSender_display_name());
                bindText(statement, 9, e.getThread_token());
                bindText(statement, 10, e.getExpires_at());
                bindText(statement, 11, e.getExpiry_password());
                statement.bindText(12, e.getAttachments_json());
                bindText(statement, 13, e.getSender_alias_hash());
                // suppress_branding may be null: null binds NULL, true binds 1, false binds 0.
                bindFlag(statement, 14, e.getSuppress_branding());
                bindText(statement, 15, e.getDraft_id());
                statement.bindLong(16, e.getFire_at_ms());
                statement.bindText(17, e.getStatus());
                statement.bindLong(18, e.getCreated_at_ms());
                statement.bindLong(19, e.getSending_started_at_ms());
                bindText(statement, 20, e.getAccount_id());
                // A plain boolean, so this column always receives 1 or 0, never NULL.
                statement.bindLong(21, e.getAllow_non_post_quantum() ? 1 : 0);
                return;
            }
            // Matches createQuery's default branch, so an id outside 0 to 3 still pairs the
            // snapshot SQL with the snapshot entity.
            default: {
                ThreadSnapshotEntity e = (ThreadSnapshotEntity) entity;
                statement.bindText(1, e.getThread_token());
                statement.bindText(2, e.getPayload());
                statement.bindLong(3, e.getCached_at());
            }
        }
    }

    /**
     * A null string binds SQL NULL rather than an empty string, so absent and empty values stay
     * distinct in the table.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Three-way binding for a Boolean. The null check runs before unboxing, so a null value binds
     * NULL and never throws NullPointerException.
     */
    private static void bindFlag(SQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value ? 1 : 0);
        }
    }
}
