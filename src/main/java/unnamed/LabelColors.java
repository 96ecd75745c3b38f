package unnamed;

import java.util.List;

/**
 * An R8 holder missing from the first commit; only the members SettingsComposeLambda kind 3 (the label colour swatches)
 * reads: the swatch keys and a key's colour in a palette. The keys are not shown (the swatch compares
 * them with the stored colour ignoring case): the same "#RRGGBB" presets as AccentColors; no per-palette variants are
 * shown, so both palettes give the key's own colour.
 */
public final class LabelColors {
    public static final List<String> NAMES = AccentColors.presets;

    private LabelColors() {
    }

    public static long resolve(boolean darkPalette, String key) {
        return AccentColors.colorOf(key);
    }
}
