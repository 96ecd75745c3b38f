package unnamed;

/**
 * Stands in for the UI library build's int constant holder under its R8 name (yj6): a is 0, which the
 * files read as the default stroke cap (Butt) and the default path fill type (NonZero).
 */
public final class yj6 {
    public static final int a = 0;

    private yj6() {
    }
}
