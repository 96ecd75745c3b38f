package unnamed;

/**
 * A density with its font scale (MailRuleEditorContent kind 0 provides one as the density local: the density times the
 * pressed scale, the font scale times the opacity). Missing from the first commit under this name; the plain
 * DensityConverter of two values.
 */
public final class FloatSize implements DensityConverter {
    public final float density;
    public final float fontScale;

    public FloatSize(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }
}
