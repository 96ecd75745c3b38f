/*
 * Holds one WorkDatabase. Both branches of the kind switch store it the same way, so the kind does
 * not affect the result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {
    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(WorkDatabase workDatabase, int kind) {
        switch (kind) {
            case 1:
                this.workDatabase = workDatabase;
                return;
            default:
                this.workDatabase = workDatabase;
                return;
        }
    }
}
