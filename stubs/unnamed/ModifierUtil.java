package unnamed;

/**
 * Stands in for materializeModifier under a holder name the files use (ModifierUtil); delegates
 * to ni2.
 */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ni2.z(composer, modifier);
    }
}
