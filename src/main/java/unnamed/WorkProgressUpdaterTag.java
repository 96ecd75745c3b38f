/*
 * Calls WorkLogger.tagWithPrefix once, during class initialization, without keeping the returned
 * tag.
 */
package unnamed;

public final class WorkProgressUpdaterTag {

    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
