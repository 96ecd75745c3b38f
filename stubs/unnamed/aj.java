package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (aj); each getter gives an ImageVector named
 * by the holder member (i: the filled star (favorite) icon, as its caller shows).
 */
public final class aj {
    private static ImageVector i;

    private aj() {
    }

    public static final ImageVector i() {
        if (i == null) {
            i = new ImageVector("aj.i");
        }
        return i;
    }
}
