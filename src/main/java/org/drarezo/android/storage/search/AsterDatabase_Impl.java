/*
 * Connects a Room database to five DAOs: decrypted mail, pending sends, folder rows, message
 * bodies and thread snapshots. Each DAO is kept in a lazily initialised field and built by a
 * public static create method that wraps a private constructor helper. A DAO is created only when
 * its accessor is first called, and later calls reuse it. The open delegate handles opening the
 * store. The invalidation tracker and clearAllTables work on the same five tables. No auto
 * migrations or type converters are declared.
 */
package org.drarezo.android.storage.search;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.drarezo.android.storage.outbox.PendingSendDao;

import unnamed.DaoInitializer;
import unnamed.DecryptedMailDaoImpl;
import unnamed.FolderRowDaoImpl;
import unnamed.MailDatabaseOpenDelegate;
import unnamed.MessageBodyDaoImpl;
import unnamed.PendingSendDaoImpl;
import unnamed.ThreadSnapshotDaoImpl;

public final class AsterDatabase_Impl extends AsterDatabase {
    /**
     * Kotlin's single-argument lazy is synchronized, so each DAO is built at most once, even when
     * several threads hit the accessor first at the same time.
     */
    private final Lazy _decryptedMailDao = LazyKt.lazy(new DaoInitializer(this, 0));
    private final Lazy _pendingSendDao = LazyKt.lazy(new DaoInitializer(this, 1));
    private final Lazy _folderRowDao = LazyKt.lazy(new DaoInitializer(this, 2));
    private final Lazy _messageBodyDao = LazyKt.lazy(new DaoInitializer(this, 3));
    private final Lazy _threadSnapshotDao = LazyKt.lazy(new DaoInitializer(this, 4));

    /**
     * Returns a new DAO bound to the given database on every call, so code that wants the shared
     * instance should use the accessor methods instead.
     */
    public static DecryptedMailDaoImpl createDecryptedMailDao(AsterDatabase_Impl asterDatabase_Impl) {
        return newDecryptedMailDao(asterDatabase_Impl);
    }

    private static final DecryptedMailDaoImpl newDecryptedMailDao(AsterDatabase_Impl asterDatabase_Impl) {
        return new DecryptedMailDaoImpl(asterDatabase_Impl);
    }

    public static PendingSendDaoImpl createPendingSendDao(AsterDatabase_Impl asterDatabase_Impl) {
        return newPendingSendDao(asterDatabase_Impl);
    }

    private static final PendingSendDaoImpl newPendingSendDao(AsterDatabase_Impl asterDatabase_Impl) {
        return new PendingSendDaoImpl(asterDatabase_Impl);
    }

    public static FolderRowDaoImpl createFolderRowDao(AsterDatabase_Impl asterDatabase_Impl) {
        return newFolderRowDao(asterDatabase_Impl);
    }

    private static final FolderRowDaoImpl newFolderRowDao(AsterDatabase_Impl asterDatabase_Impl) {
        return new FolderRowDaoImpl(asterDatabase_Impl);
    }

    public static MessageBodyDaoImpl createMessageBodyDao(AsterDatabase_Impl asterDatabase_Impl) {
        return newMessageBodyDao(asterDatabase_Impl);
    }

    private static final MessageBodyDaoImpl newMessageBodyDao(AsterDatabase_Impl asterDatabase_Impl) {
        return new MessageBodyDaoImpl(asterDatabase_Impl);
    }

    public static ThreadSnapshotDaoImpl createThreadSnapshotDao(AsterDatabase_Impl asterDatabase_Impl) {
        return newThreadSnapshotDao(asterDatabase_Impl);
    }

    private static final ThreadSnapshotDaoImpl newThreadSnapshotDao(AsterDatabase_Impl asterDatabase_Impl) {
        return new ThreadSnapshotDaoImpl(asterDatabase_Impl);
    }

    @Override
    public RoomOpenDelegate createOpenDelegate() {
        // Room consults the returned delegate when it opens the underlying store, so schema
        // handling sits there rather than in this class.
        return new MailDatabaseOpenDelegate(this);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow or view tables are tracked. The five names must stay
        // in step with clearAllTables, or a cleared table would change without its observers being
        // told.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "decrypted_mail_cache", "pending_send_queue", "folder_row_cache", "message_body_cache", "thread_snapshot_cache");
    }

    @Override
    public void clearAllTables() {
        // Removes rows from exactly the tables the tracker watches, so a new table has to be added
        // in both places.
        performClear(false, "decrypted_mail_cache", "pending_send_queue", "folder_row_cache", "message_body_cache", "thread_snapshot_cache");
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> map) {
        // No auto migrations exist, so the incoming spec map is ignored, and the required spec set
        // below is empty to match.
        return new ArrayList();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // Every DAO maps to an empty list, meaning none needs a type converter. The LinkedHashMap
        // keeps entries in accessor order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(DecryptedMailDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(PendingSendDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(FolderRowDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(MessageBodyDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(JvmClassMappingKt.getKotlinClass(ThreadSnapshotDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override // org.drarezo.android.storage.search.AsterDatabase
    public DecryptedMailDao decrypted_mail_dao() {
        // The Lazy field is raw, so the cast restores the DAO type. The first call runs the
        // initializer, and later calls return the same object.
        return (DecryptedMailDao) _decryptedMailDao.getValue();
    }

    @Override // org.drarezo.android.storage.search.AsterDatabase
    public PendingSendDao pending_send_dao() {
        return (PendingSendDao) _pendingSendDao.getValue();
    }

    @Override // org.drarezo.android.storage.search.AsterDatabase
    public FolderRowDao folder_row_dao() {
        return (FolderRowDao) _folderRowDao.getValue();
    }

    @Override // org.drarezo.android.storage.search.AsterDatabase
    public MessageBodyDao message_body_dao() {
        return (MessageBodyDao) _messageBodyDao.getValue();
    }

    @Override // org.drarezo.android.storage.search.AsterDatabase
    public ThreadSnapshotDao thread_snapshot_dao() {
        // Like the other four accessors, every call after the first returns the one lazily built
        // instance.
        return (ThreadSnapshotDao) _threadSnapshotDao.getValue();
    }
}
