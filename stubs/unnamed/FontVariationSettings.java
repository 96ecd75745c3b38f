package unnamed;

import java.util.List;

/**
 * Stands in for FontVariation.Settings of the UI library build (ResourceFontKey's variation): nothing is drawn, so it
 * keeps its list of settings; two are equal when their lists are.
 */
public final class FontVariationSettings {
    public final List settings;

    public FontVariationSettings(List settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FontVariationSettings && this.settings.equals(((FontVariationSettings) other).settings));
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }
}
