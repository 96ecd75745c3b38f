package unnamed;

/**
 * Stands in for outlined steps of the UI library build under a holder spelling (ModifierShortcuts): a spacer then a
 * string resource (SpacedStrings.spacerThenString), Modifier.clip(RoundedCornerShape(radius)) (LayoutShortcuts.clipRounded).
 */
public final class ModifierShortcuts {
    private ModifierShortcuts() {
    }

    public static final String spacedString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    public static final Modifier roundedClip(float radius, Modifier modifier) {
        return LayoutShortcuts.clipRounded(radius, modifier);
    }
}
