/*
 * Maps a small integer to one of five static DAO builder calls on the given database, returning
 * whatever that builder produces each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.drarezo.android.storage.search.AsterDatabase_Impl;

/** Builds one of AsterDatabase_Impl's DAOs on first use; {@code $id} selects which. */
public final class DaoInitializer implements Function0 {
    public final int $id;
    public final AsterDatabase_Impl database;

    public DaoInitializer(AsterDatabase_Impl database, int id) {
        this.$id = id;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 pick their own builder, and any other value, such as 4 or -1, falls to the
        // default and yields the thread snapshot DAO.
        switch (this.$id) {
            case 0:
                return AsterDatabase_Impl.createDecryptedMailDao(this.database);
            case 1:
                return AsterDatabase_Impl.createPendingSendDao(this.database);
            case 2:
                return AsterDatabase_Impl.createFolderRowDao(this.database);
            case 3:
                return AsterDatabase_Impl.createMessageBodyDao(this.database);
            default:
                return AsterDatabase_Impl.createThreadSnapshotDao(this.database);
        }
    }
}
