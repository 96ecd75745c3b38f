package unnamed;

/** Waits between attempts to open the encrypted preferences. */
public final class RetryUtils {
    public static final long[] retryDelaysMillis = {100L, 300L, 1000L};
}
