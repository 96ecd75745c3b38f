package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings row with a switch: a Switch node with the row's title and subtitle, checked state and change callback.
 * Missing from the first commit.
 */
public final class SwitchRows {
    private SwitchRows() {
    }

    public static final void switchItem(String title, String subtitle, boolean checked, Object icon, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Switch");
        node.text = title;
        node.label = subtitle;
        node.value = Boolean.valueOf(checked);
        node.onValueChange = onCheckedChange;
    }

    /** The same row under the spelling SettingsContentLambda's display switches call (switchRow: title, subtitle, checked, two
     * arguments every call leaves null, change callback). The first commit names it AsterUtils.switchRow, a
     * member AsterUtils.kt does not have. */
    public static final void switchRow(String title, String subtitle, boolean checked, Object icon, Object extra, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        switchItem(title, subtitle, checked, icon, onCheckedChange, composer, changed, defaults);
    }

    /** The same row under the spelling BillingCompareContent's differences-only switch calls (label, checked, six arguments
     * it leaves null or false, change callback). */
    public static final void toggleRow(String title, boolean checked, Object subtitle, Object icon, boolean flag, Object a, Object b, Object c,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        switchItem(title, null, checked, null, onCheckedChange, composer, changed, defaults);
    }
}
