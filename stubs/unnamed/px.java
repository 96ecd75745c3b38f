package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for an R8 holder (px), the member the files call: n is the app's option row (changed, composer, click,
 * title, description, selected; ComposeScreenContent's theme choices), whose one implementation StringUtils2.optionRow
 * delegates to; l the colour of a hex text.
 */
public final class px {
    private px() {
    }

    public static final void n(int changed, Composer composer, Function0 onClick, String title, String description, boolean selected) {
        StringUtils2.optionRow(changed, composer, onClick, title, description, selected);
    }

    /** l: the colour of a checked "#RRGGBB" text (ComposeScreenContent's custom accent swatch), as AccentColors.colorOf. */
    public static final long l(String hex) {
        return AccentColors.colorOf(hex);
    }
}
