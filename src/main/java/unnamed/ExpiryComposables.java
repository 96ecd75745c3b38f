package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A preset option of the message-expiry setting (an icon, a label and whether it is the chosen one) under the holder
 * name SettingsContentLambda calls (ExpiryComposables). Missing from the first commit: the same radio row with an icon as
 * OptionComposables.optionRow.
 */
public final class ExpiryComposables {
    private ExpiryComposables() {
    }

    public static final void expiryPresetOption(int changed, Composer composer, Function0 onClick, ImageVector icon, String label,
            boolean selected) {
        OptionComposables.optionRow(changed, composer, onClick, icon, label, selected);
    }
}
