package unnamed;

/**
 * Stands in for a window-insets padding modifier of the UI library build under a holder name a file uses
 * (InsetModifiers.sheetPadding, AliasRuleComposables' sheet): which insets is not shown; the host has no system bars or
 * keyboard, so, as InsetsModifiers.systemBarsPadding, it returns the modifier.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static final Modifier sheetPadding(Modifier modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }

    /** The same padding under the spelling SenderDetailsContent's sheet column uses (windowPadding). */
    public static final Modifier windowPadding(Modifier modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }
}
