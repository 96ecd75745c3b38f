package unnamed;

/**
 * Stands in for Density(density, fontScale) of the UI library build under the name a library copy in
 * MailRuleEditorContent (its case 0) uses (FloatSize): a DensityConverter with the two values.
 */
public final class FloatSize implements DensityConverter {
    private final float density;
    private final float fontScale;

    public FloatSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
