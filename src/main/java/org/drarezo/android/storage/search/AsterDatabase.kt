package org.drarezo.android.storage.search

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import org.drarezo.android.storage.actions.PendingMailActionDao
import org.drarezo.android.storage.outbox.PendingSendDao
import unnamed.PendingMailActionDaoImpl

/**
 * The app's Room database, schema version 17. AsterDatabase_Impl holds the generated schema and
 * DAOs.
 */
abstract class AsterDatabase : RoomDatabase() {
    abstract fun decrypted_mail_dao(): DecryptedMailDao

    abstract fun pending_send_dao(): PendingSendDao

    abstract fun folder_row_dao(): FolderRowDao

    abstract fun message_body_dao(): MessageBodyDao

    abstract fun thread_snapshot_dao(): ThreadSnapshotDao

    /** Mail actions queued offline; their table sits beside the schema tables. */
    val pending_mail_action_dao: PendingMailActionDao by lazy { PendingMailActionDaoImpl(this) }

    /** Lets the open delegate, which sits outside this class, start invalidation tracking. */
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    companion object {
        // The schema starts at version 17; there are no earlier steps to run.
        @JvmField
        val all_migrations: Array<Migration> = arrayOf()
    }
}
