/*
 * Builds the WorkDatabase Room database, either in memory or as an on-disk file named
 * "androidx.work.workdb" that uses a ContextFactory open helper. In both cases it sets the query
 * executor, a callback wrapping the configuration, and the full migration chain. It then turns off
 * multi-instance invalidation and turns on write-ahead logging before building.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class WorkDatabaseFactory {
    public static WorkDatabase create(Context context, Executor executor, DatabaseConfig configuration, boolean useInMemoryDatabase) {
        // Null checks: a null context, executor or configuration throws NullPointerException
        // before the builder is made.
        context.getClass();
        executor.getClass();
        configuration.getClass();
        RoomBuilder builder;
        if (useInMemoryDatabase) {
            builder = new RoomBuilder(context, WorkDatabase.class, null);
            // Queries on the main thread are allowed only for the in-memory database.
            builder.allowMainThreadQueries = true;
        } else {
            builder = DatabaseUtils.databaseBuilder(context, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new ContextFactory(context, 7);
        }
        builder.queryExecutor = executor;
        CallbackAdapter callback = new CallbackAdapter(configuration);
        builder.callbacks.add(callback);
        // Migrations are added as shared step objects, except where a ContextMigration needs the
        // Context: for versions 2→3, 5→6 and 10→11, for 21→22, and for one created with the
        // Context alone.
        builder.addMigrations(Migrations.STEP_1);
        builder.addMigrations(new ContextMigration(context, 2, 3));
        builder.addMigrations(Migrations.STEP_3);
        builder.addMigrations(Migrations.STEP_4);
        builder.addMigrations(new ContextMigration(context, 5, 6));
        builder.addMigrations(Migrations.STEP_6);
        builder.addMigrations(Migrations.STEP_7);
        builder.addMigrations(Migrations.STEP_8);
        builder.addMigrations(new ContextMigration(context));
        builder.addMigrations(new ContextMigration(context, 10, 11));
        builder.addMigrations(Migrations.STEP_11);
        builder.addMigrations(Migrations.STEP_12);
        builder.addMigrations(Migrations.STEP_13);
        builder.addMigrations(Migrations.STEP_14);
        builder.addMigrations(new ContextMigration(context, 21, 22));
        builder.multiInstanceInvalidation = false;
        builder.writeAheadLogging = true;
        return (WorkDatabase) builder.build();
    }
}
