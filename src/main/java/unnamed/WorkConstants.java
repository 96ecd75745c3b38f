/*
 * Holds a zero flag and a timeout of 3600000 ms, which is one hour; loading the class also calls
 * Logger2.u with a tag string.
 */
package unnamed;

public abstract class WorkConstants {
    public static final int FLAG_NONE;

    public static final long TIMEOUT_MS;

    static {
        FLAG_NONE = 0;
        Logger2.u("UnfinishedWorkListener");
        TIMEOUT_MS = 3600000L;
    }
}
