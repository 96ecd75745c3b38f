/*
 * Shares one statement, held in a LazyValue2, among callers of a WorkManager database. acquire
 * returns the held statement when it can flip inUse from false to true, and otherwise compiles a
 * new one from createQuery. release clears the flag only when it receives the held statement, so
 * each acquire of that statement needs a matching release before it can be handed out again.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    public final WorkDatabase_Impl database;
    public final AtomicBoolean inUse;
    public final LazyValue2 statement;

    public SharedSQLiteStatement(WorkDatabase_Impl workDatabase) {
        this.database = workDatabase;
        this.inUse = new AtomicBoolean(false);
        this.statement = new LazyValue2(new ConstantSupplier(this, 4));
    }

    public abstract String createQuery();

    public final SupportSQLiteStatement acquire() {
        WorkDatabase_Impl workDatabase = this.database;
        // This check runs before anything else, so acquire fails on the main thread.
        workDatabase.assertNotMainThread();
        AtomicBoolean atomicBoolean = this.inUse;
        // The cached statement is handed out once at a time; concurrent callers get a fresh one.
        return atomicBoolean.compareAndSet(false, true) ? (SupportSQLiteStatement) this.statement.getValue()
                : workDatabase.compileStatement(createQuery());
    }

    public final void release(SupportSQLiteStatement supportSQLiteStatement) {
        supportSQLiteStatement.getClass();
        if (supportSQLiteStatement == ((SupportSQLiteStatement) this.statement.getValue())) {
            this.inUse.set(false);
        }
    }
}
