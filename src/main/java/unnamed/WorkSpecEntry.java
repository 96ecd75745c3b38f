/*
 * Abstract base that pairs a work UUID with its WorkSpec and a set of string tags, all fixed at
 * construction.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public abstract class WorkSpecEntry {
   public final UUID workId;
   public final WorkSpec workSpec;
   public final Set<String> tags;

   public WorkSpecEntry(UUID workId, WorkSpec workSpec, Set<String> tags) {
      this.workId = workId;
      this.workSpec = workSpec;
      this.tags = tags;
   }
}
