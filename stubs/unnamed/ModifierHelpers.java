package unnamed;

/**
 * Stands in for R8-outlined UI library steps under a holder name the files use (ModifierHelpers): a rounded clip
 * (ShapeModifiers.clipRounded) and a height spacer then a string resource (ComposeSteps.spacerThenString).
 */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static final Modifier roundedClip(float radius, Modifier modifier) {
        return ShapeModifiers.clipRounded(radius, modifier);
    }

    public static final String spacerThenString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return ComposeSteps.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    /**
     * A modifier call R8 placed in this holder (SettingsContentLambda's scrolling column wraps its fill-width modifier in it);
     * which layout modifier it is is not shown. The stand-in lays nothing out, so it returns the modifier.
     */
    public static final Modifier applyCenterAlignHolder(Modifier modifier) {
        return modifier;
    }

    /** Modifier.clip(shape) under this holder's spelling (SettingsSectionContent); delegates to ShapeModifiers. */
    public static final Modifier clip(Modifier modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** background's default shape (RectangleShape) under the spelling DEFAULT_SHAPE (SettingsSectionContent). */
    public static final RoundedCornerShape DEFAULT_SHAPE = Shapes.rectangle;
}
