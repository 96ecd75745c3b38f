package unnamed;

/**
 * Stands in for Modifier.systemBarsPadding of the UI library build under a holder name the files use
 * (InsetsModifiers): the stand-in host has no system bars, so the padding is zero and the modifier is returned.
 */
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static final Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }
}
