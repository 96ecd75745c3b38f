package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (em1); each getter gives an ImageVector named
 * by the holder member (r: the edit icon, as its caller shows).
 */
public final class em1 {
    private static ImageVector r;

    private em1() {
    }

    public static final ImageVector r() {
        if (r == null) {
            r = new ImageVector("em1.r");
        }
        return r;
    }
}
