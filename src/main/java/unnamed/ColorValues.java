package unnamed;

/**
 * An R8 holder missing from the first commit; only the colour AliasLimitsContent's tab row takes when the theme's
 * flatSurface is set. Which colour is not shown: transparent, so the row shows what is under it (a choice); no
 * theme sets the flag.
 */
public final class ColorValues {
    public static final long flatColor = nq0.TRANSPARENT;

    private ColorValues() {
    }
}
