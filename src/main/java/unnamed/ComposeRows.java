package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the members AppearanceSettingsContent calls: SettingsRow, an option
 * row (its title, test tag, selected state and click; the one option row is ComposeUtils.radioItem, which draws no tag),
 * and parseColor, the colour of a checked "#rrggbb" text (AccentColors.colorOf, as px.l).
 */
public final class ComposeRows {
    private ComposeRows() {
    }

    public static final void SettingsRow(int changed, Composer composer, Function0 onClick, String title, String tag, boolean selected) {
        ComposeUtils.radioItem(title, selected, null, false, androidx.compose.ui.platform.a.a(ou3.a, tag), null, null, onClick, composer,
                changed, 0);
    }

    public static final long parseColor(String hex) {
        return AccentColors.colorOf(hex);
    }
}
