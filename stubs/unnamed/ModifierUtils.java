package unnamed;

/**
 * Stands in for materialize and a drawing overlay of the UI library build under a holder name the files use
 * (ModifierUtils): materialize delegates to ModifierMaterializer; nothing is drawn, so the overlay (the text
 * magnifier) leaves the modifier as it is.
 */
public final class ModifierUtils {
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static final Modifier withOverlay(Modifier modifier, Object overlay) {
        return modifier;
    }

    private ModifierUtils() {
    }
}
