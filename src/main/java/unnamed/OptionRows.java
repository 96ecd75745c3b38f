package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A radio option row with a subtitle, under the holder name the density settings call (OptionRows); the radio row is
 * ComposeUtils.radioItem. Missing from the first commit.
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static final void optionRow(int changed, Composer composer, Function0 onClick, String title, String subtitle, boolean selected) {
        ComposeUtils.radioItem(title, selected, subtitle, false, null, null, null, onClick, composer, changed, 0);
    }
}
