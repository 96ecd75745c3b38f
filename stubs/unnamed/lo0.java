package unnamed;

/**
 * Stands in for the material colour-scheme key tokens of the UI library build (ColorSchemeKeyTokens under its R8
 * name): each token is its ordinal in the library's enum, the index that uq0.d reads from a scheme.
 */
public final class lo0 {
    /** Primary. */
    public static final int b = tq0.PRIMARY;
    /** OnSurface (disabled content). */
    public static final int c = tq0.ON_SURFACE;
    /** OnPrimary. */
    public static final int d = tq0.ON_PRIMARY;
    /** OnSurface (disabled outline). */
    public static final int e = tq0.ON_SURFACE;
    /** OnSurfaceVariant. */
    public static final int f = tq0.ON_SURFACE_VARIANT;

    private lo0() {
    }
}
