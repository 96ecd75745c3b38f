package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the composable ToggleChipContent kind 0 restarts, OptionChip. Its body
 * is not in the first commit: the option row with its text, marked when the first flag is set (as SpringSpecs2.ToggleChip).
 */
public final class OptionChips {
    private OptionChips() {
    }

    public static final void OptionChip(int changed, Composer composer, Function0 onClick, Modifier modifier, String text, boolean firstFlag,
            boolean secondFlag) {
        DraftSaver.optionRow(text, firstFlag, onClick, composer, 0);
    }
}
