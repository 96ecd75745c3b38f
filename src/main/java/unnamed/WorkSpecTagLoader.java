/*
 * For one work spec id, appends that spec's tags from the owner's WorkTagDao to the caller's tags
 * list, then returns the matching WorkSpec from workSpecDao. The tags reach the list as a side
 * effect before the spec lookup, and repeated calls append the same tags again.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkTagDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WorkSpecTagLoader implements Callable {
    public final RemoteSource owner;
    public final ArrayList tags;
    public final String workSpecId;

    public WorkSpecTagLoader(RemoteSource owner, ArrayList tags, String workSpecId) {
        this.owner = owner;
        this.tags = tags;
        this.workSpecId = workSpecId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase workDatabase = this.owner.workDatabase;
        WorkTagDao workTagDao = workDatabase.workTagDao();
        String workSpecId = this.workSpecId;
        this.tags.addAll(workTagDao.getTagsForWorkSpecId(workSpecId));
        return workDatabase.workSpecDao().getWorkSpec(workSpecId);
    }
}
