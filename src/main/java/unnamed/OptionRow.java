package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member OrderSectionContent's storage-format picker calls:
 * selectable(icon, title, subtitle, selected, modifier, click), a selectable option row. Its body is not shown; the one
 * implementation of the option row is ComposeUtils.radioItem (the icon resource is not drawn by it).
 */
public final class OptionRow {
    private OptionRow() {
    }

    public static final void selectable(int iconRes, String title, String subtitle, boolean selected, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        ComposeUtils.radioItem(title, selected, subtitle, false, modifier, null, null, onClick, composer, 0, 0);
    }
}
