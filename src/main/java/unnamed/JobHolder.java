package unnamed;

/**
 * What CoroutineTask kind 27 (which no file builds) releases, ignoring any error the release raises. Missing from
 * the first commit, and no file shows what it holds or what releasing it does: release does nothing.
 */
public final class JobHolder {
    public static void release(JobHolder holder) {
    }
}
