package unnamed;

/**
 * Stands in for an icon holder of the UI library build under its R8 name (ul1); each getter gives an ImageVector named
 * by the holder member (S: the phone (call) icon, as its caller shows).
 */
public final class ul1 {
    private static ImageVector S;

    private ul1() {
    }

    public static final ImageVector S() {
        if (S == null) {
            S = new ImageVector("ul1.S");
        }
        return S;
    }
}
