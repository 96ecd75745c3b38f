package unnamed;

/**
 * The preview list item PreferenceSectionLambda (classId 0) draws for each index: its caller shows a
 * modifier (passed as null, default bit 0), the preview label, a flag passed false, whether the item is
 * the last one, whether the primary and secondary sections show, a float left to its default (bit 6),
 * and the composer with its change and default masks. No file shows its body, so it draws nothing.
 */
public final class PreferencePreview {
    private PreferencePreview() {
    }

    /** Draws nothing: no line shows what the preview item holds. */
    public static void render(Modifier modifier, String previewLabel, boolean flag, boolean isLast, boolean showPrimary,
            boolean showSecondary, float value, Composer composer, int changed, int defaults) {
    }
}
