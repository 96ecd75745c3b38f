package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import java.util.Arrays;
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;
import org.drarezo.android.storage.search.AsterDatabase;

/**
 * Builds the app's database: the encrypted file aster_mail_db, or an in-memory one when the key or
 * the file can't be used.
 */
public final class DatabaseFactory {
    /** Set once the in-memory database has been built. */
    public static volatile boolean inMemoryMode;

    /**
     * Sets the global inMemoryMode flag before building, and allows queries on the
     * main thread.
     */
    public static AsterDatabase openFallback(Context context) {
        DatabaseFactory.inMemoryMode = true;
        RoomDatabase.Builder roomBuilder = new RoomDatabase.Builder(context, AsterDatabase.class, null);
        roomBuilder.allowMainThreadQueries();
        return (AsterDatabase) roomBuilder.build();
    }

    /**
     * The sqlcipher native library is loaded before the open helper factory is used. With
     * destructive fallback off, every schema step must be in all_migrations. getWritableDatabase
     * opens the file here, so open, key and migration errors come from this call rather than from
     * the first query.
     */
    public static AsterDatabase openEncrypted(Context context, byte[] passphrase) {
        System.loadLibrary("sqlcipher");
        RoomDatabase.Builder roomBuilderDatabaseBuilder = new RoomDatabase.Builder(context, AsterDatabase.class, "aster_mail_db");
        roomBuilderDatabaseBuilder.openHelperFactory(new SupportOpenHelperFactory(passphrase, null, false));
        AsterDatabase.Companion.getClass();
        Migration[] all_migrations = AsterDatabase.all_migrations;
        roomBuilderDatabaseBuilder.addMigrations((Migration[]) Arrays.copyOf(all_migrations, all_migrations.length));
        roomBuilderDatabaseBuilder.allowMainThreadQueries();
        AsterDatabase asterDatabase = (AsterDatabase) roomBuilderDatabaseBuilder.build();
        asterDatabase.getOpenHelper().getWritableDatabase();
        return asterDatabase;
    }
}
