package unnamed;

/**
 * Holder of small app helpers named StringUtils by its callers; missing from the first commit. Only the members the
 * callers use: defaultMimeType, the MIME filter a file launcher is given when no narrower type is asked for (not
 * shown: any type, as the launcher lambda's other default).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static final String defaultMimeType() {
        return "*/*";
    }
}
