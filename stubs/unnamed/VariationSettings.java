package unnamed;

/**
 * Stands in for FontVariation.Settings of the UI library build, under the name UiHelpers.createSpanLayout uses: a
 * font's variation axis settings. The one caller builds the empty settings, and nothing is drawn, so it holds none.
 */
public final class VariationSettings {
    public VariationSettings() {
    }
}
