package unnamed;

/**
 * Stands in for the sp extension (sp, packInt) under a holder name the files use (PackingUtils); delegates to dy4.
 */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static final long packInt(int value) {
        return dy4.p(value);
    }

    public static final long sp(int value) {
        return dy4.p(value);
    }
}
