package unnamed;

/**
 * Stands in for materializeModifier under a holder name the files use (ComposeNodes); delegates to ni2.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }
}
