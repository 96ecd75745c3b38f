/*
 * Abstract base for database schema migrations: each subclass fixes the version range it covers
 * and performs the schema change in migrate.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class SchemaMigration {
    public final int startVersion;
    public final int endVersion;

    public SchemaMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}
