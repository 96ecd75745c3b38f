/*
 * Holds the pieces for updating foreground work: a work-spec DAO from the database, a work
 * processor and a main executor, fixed at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkForegroundUpdater {
  static {
    Logger.tagWithPrefix("WMFgUpdater");
  }

  public final WorkSpecDao workSpecDao;
  public final WorkProcessor foregroundProcessor;
  public final MainExecutor taskExecutor;
  public WorkForegroundUpdater(
      WorkDatabase workDatabase,
      WorkProcessor foregroundProcessor,
      MainExecutor taskExecutor) {
    // Only the DAO is kept; the database itself is not stored.
    this.workSpecDao = workDatabase.workSpecDao();
    this.foregroundProcessor = foregroundProcessor;
    this.taskExecutor = taskExecutor;
  }
}
