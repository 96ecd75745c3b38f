package unnamed;

/**
 * The composition local the composables read the app's type scale from (also spelled LOCAL). Missing from the first
 * commit; its default is the app's type scale.
 */
public final class TypographyLocals {
    public static final CompositionLocal localTypography = new CompositionLocal(() -> AppTypography.DEFAULT);
    public static final CompositionLocal LOCAL = localTypography;

    private TypographyLocals() {
    }
}
