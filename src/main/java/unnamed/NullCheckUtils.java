package unnamed;

/** Outlined null-check failures R8 gathered into one holder; only the members callers use. */
public final class NullCheckUtils {
    private NullCheckUtils() {
    }

    /** A required argument was null (ArraysUtilKt.checkPermissionState's permission). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Fails with the message followed by the value (SessionScreenUtil's reused-snapshot check). */
    public static void failWith(Object value, String message) {
        fail(message + value);
    }
}
