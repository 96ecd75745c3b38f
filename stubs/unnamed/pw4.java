package unnamed;

/**
 * Stands in for ResourceFont of the UI library build under its R8 name (pw4): a font from a font resource, with its
 * weight and variation settings (UiHelpers.createSpanLayout builds one; UiHelpers2.loadFont loads a by its resource
 * id). Nothing is drawn, so it only keeps them.
 */
public final class pw4 {
    public final int a;
    public final FontWeight b;
    public final VariationSettings c;

    public pw4(int resId, FontWeight weight, VariationSettings variationSettings) {
        this.a = resId;
        this.b = weight;
        this.c = variationSettings;
    }
}
