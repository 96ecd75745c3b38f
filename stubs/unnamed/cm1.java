package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (cm1); each getter
 * gives an ImageVector named by the holder member.
 */
public final class cm1 {
    private static ImageVector v;

    private cm1() {
    }

    public static final ImageVector v() {
        if (v == null) {
            v = new ImageVector("cm1.v");
        }
        return v;
    }
}
