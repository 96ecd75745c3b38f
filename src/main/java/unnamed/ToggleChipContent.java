/*
 * Composable body that forwards a chip's text, click action, modifier and two flags to one of two
 * chip composables. Kind 0 calls OptionChips.OptionChip and any other kind calls
 * SpringSpecs2.ToggleChip. Both targets receive the computed int first, then the composer,
 * onClick, modifier, text and the two booleans in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleChipContent implements Function2 {
    public final int kind;
    public final String text;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * Both constructors take the same values in different orders, and only the argument order
     * decides the kind. This one sets 0.
     */
    public ToggleChipContent(String text, boolean firstFlag, boolean secondFlag, Function0 onClick, Modifier modifier, int i) {
        this.kind = 0;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Sets kind 1. The flags come last here, after onClick and modifier.
     */
    public ToggleChipContent(String text, Function0 onClick, Modifier modifier, boolean firstFlag, boolean secondFlag, int i) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Any kind other than 0 reaches the default branch, which only the second constructor
        // produces.
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updatedFlags = vk1.Q(1);
                OptionChips.OptionChip(updatedFlags, composer, this.onClick, this.modifier, this.text, this.firstFlag, this.secondFlag);
                return unit;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int updatedFlags2 = vk1.Q(1);
                SpringSpecs2.ToggleChip(updatedFlags2, composer2, this.onClick, this.modifier, this.text, this.firstFlag, this.secondFlag);
                return unit;
        }
    }
}
