package unnamed;

import androidx.room.RoomDatabase;

/**
 * A database builder's setup step (missing from the first commit; RouteAndDatabaseActions kinds 26 and 27 hand it the Room
 * builder). Nothing builds those kinds and what the step sets is not shown: it leaves the builder as given.
 */
public final class DatabaseSetup {
    private DatabaseSetup() {
    }

    public static final void configure(RoomDatabase.Builder builder) {
    }
}
