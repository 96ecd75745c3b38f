package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * An R8 holder, missing from the first commit; only the members callers use: the accent colour presets the appearance
 * settings offer ("#RRGGBB" keys) and a key's colour. The palette is not shown in the first commit: the presets here
 * are plain hues, and a key that is not a hex colour gives the theme's default (0, unspecified).
 */
public final class AccentColors {
    public static final List<String> presets = Arrays.asList("#3B82F6", "#8B5CF6", "#EC4899", "#EF4444", "#F59E0B", "#10B981", "#14B8A6",
            "#64748B");

    private AccentColors() {
    }

    public static long colorOf(String key) {
        nq0 color = HexColors.parse(key);
        return color != null ? color.value : 0L;
    }

    /**
     * The form a custom accent must have ("#RRGGBB", the form of the preset keys): ComposeScreenContent's custom theme
     * field checks its text with it before the swatch shows the colour. The first commit shows the check, not the pattern.
     */
    public static final kotlin.text.Regex hexPattern = new kotlin.text.Regex("^#[0-9A-Fa-f]{6}$");
}
