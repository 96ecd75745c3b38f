package unnamed;

/**
 * Stands in for the ScaleFactor holder of the UI library build under its R8 name (a55); FixedScale reads a only to
 * have it initialized first.
 */
public final class a55 {
    public static final int a = 0;

    private a55() {
    }
}
