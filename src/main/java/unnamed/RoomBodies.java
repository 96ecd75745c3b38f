package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomConnectionManager;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The Room lambdas R8 merged into ActionDispatcher3 (kinds 13 and 14), run as the served room-runtime 2.7.0 keeps
 * them (private synthetic bodies, as KtorPluginBodies does for ktor): the connection manager's open callback, which
 * keeps the opened database (RoomConnectionManager._init_$lambda$1), and the database's open-helper factory
 * (RoomDatabase.createConnectionManager$lambda$1, which calls createOpenHelper).
 */
public final class RoomBodies {
    private RoomBodies() {
    }

    /** RoomConnectionManager's open callback: keeps db as the manager's support database. */
    public static final Object keepSupportDatabase(RoomConnectionManager manager, SupportSQLiteDatabase db) {
        return KtorPluginBodies.runStatic(RoomConnectionManager.class, "_init_$lambda$1",
                new Class<?>[]{RoomConnectionManager.class, SupportSQLiteDatabase.class}, manager, db);
    }

    /** RoomDatabase's open-helper factory: the database's createOpenHelper(configuration). */
    public static final SupportSQLiteOpenHelper createOpenHelper(RoomDatabase database, DatabaseConfiguration configuration) {
        return (SupportSQLiteOpenHelper) KtorPluginBodies.runStatic(RoomDatabase.class, "createConnectionManager$lambda$1",
                new Class<?>[]{RoomDatabase.class, DatabaseConfiguration.class}, database, configuration);
    }
}
