package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (iz4); each getter gives an ImageVector named
 * by the holder member (l: the outlined star (not favorite) icon, as its caller shows).
 */
public final class iz4 {
    private static ImageVector l;

    private iz4() {
    }

    public static final ImageVector l() {
        if (l == null) {
            l = new ImageVector("iz4.l");
        }
        return l;
    }
}
