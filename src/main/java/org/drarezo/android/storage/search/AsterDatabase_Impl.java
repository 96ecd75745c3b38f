package org.drarezo.android.storage.search;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.drarezo.android.storage.outbox.PendingSendDao;

import unnamed.AsterOpenDelegate;
import unnamed.AutoMigration;
import unnamed.ClassReflection;
import unnamed.DaoInitializer;
import unnamed.DatabaseOpenDelegate;
import unnamed.DecryptedMailDaoImpl;
import kotlin.collections.EmptyList;
import unnamed.FolderRowDaoImpl;
import unnamed.KClassType;
import unnamed.LazyValue;
import unnamed.LazyValueImpl;
import unnamed.MessageBodyDaoImpl;
import unnamed.PendingSendDaoImpl;
import unnamed.TableInvalidationTracker;
import unnamed.ThreadSnapshotDaoImpl;

public final class AsterDatabase_Impl extends AsterDatabase {
    /**
     * Each DAO is built lazily on its first getValue() call. The accessors below cast that value,
     * so each initializer's index must produce the type its accessor expects.
     */
    private final LazyValue _decryptedMailDao = new LazyValueImpl(new DaoInitializer(this, 0));
    private final LazyValue _pendingSendDao = new LazyValueImpl(new DaoInitializer(this, 1));
    private final LazyValue _folderRowDao = new LazyValueImpl(new DaoInitializer(this, 2));
    private final LazyValue _messageBodyDao = new LazyValueImpl(new DaoInitializer(this, 3));
    private final LazyValue _threadSnapshotDao = new LazyValueImpl(new DaoInitializer(this, 4));

    /**
     * Public entry point that hands this database to the DAO it builds.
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

    /**
     * Opening the database and setting up its schema are handed to a delegate bound to this
     * instance.
     */
    @Override
    public DatabaseOpenDelegate createOpenDelegate() {
        return new AsterOpenDelegate(this);
    }

    @Override
    public TableInvalidationTracker createInvalidationTracker() {
        // The table names listed here must match those cleared in clearAllTables. A table left out
        // of this list would not report changes.
        return new TableInvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "decrypted_mail_cache", "pending_send_queue", "folder_row_cache", "message_body_cache", "thread_snapshot_cache");
    }

    @Override
    public void clearAllTables() {
        // Clears the same five tables the invalidation tracker watches. Keep the two lists in step
        // when adding a table.
        performClear(false, "decrypted_mail_cache", "pending_send_queue", "folder_row_cache", "message_body_cache", "thread_snapshot_cache");
    }

    @Override
    public List<AutoMigration> createAutoMigrations(Map<KClassType, Object> map) {
        // No automatic migrations are declared, so this list is always empty.
        return new ArrayList();
    }

    @Override
    public Set<KClassType> getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public Map<KClassType, List<KClassType>> getRequiredTypeConverterClasses() {
        // Every DAO maps to an empty list, so none of them needs a type converter.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassReflection.classOf(DecryptedMailDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflection.classOf(PendingSendDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflection.classOf(FolderRowDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflection.classOf(MessageBodyDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(ClassReflection.classOf(ThreadSnapshotDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override // org.drarezo.android.storage.search.AsterDatabase
    public DecryptedMailDao decrypted_mail_dao() {
        // Builds the DAO on first use and returns the same instance on every later call.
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
        return (ThreadSnapshotDao) _threadSnapshotDao.getValue();
    }
}
