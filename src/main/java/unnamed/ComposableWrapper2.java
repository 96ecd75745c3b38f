/*
 * Restart callback for a composable. Invoked with a Composer and an unused second argument, it
 * calls a render function again with the arguments captured at construction. The constructor
 * taking a Modifier sets variant 0 and targets PaymentSection.renderSection; the one taking a
 * String sets variant 1 and targets SettingsSections.renderSettings. The value and callback fields
 * hold different types depending on the variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final boolean enabled;
    public final String name;
    public final Function0 onAction;
    public final long startTime;
    public final int flagsA;
    public final Object callback;

    public final int flagsB;

    public final Object value;

    public final int variant;

    /**
     * In variant 1, flagsA becomes the changed mask and flagsB is passed through unchanged.
     */
    public ComposableWrapper2(String name, long startTime, boolean enabled, String value, Function0 onAction, Function0 callback, int flagsA, int flagsB) {
        this.variant = 1;
        this.name = name;
        this.startTime = startTime;
        this.enabled = enabled;
        this.value = value;
        this.onAction = onAction;
        this.callback = callback;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ComposableWrapper2(String name, Function0 onAction, Modifier value, boolean enabled, long startTime, int flagsA, ComposableLambdaImpl callback, int flagsB) {
        this.variant = 0;
        this.name = name;
        this.onAction = onAction;
        this.value = value;
        this.enabled = enabled;
        this.startTime = startTime;
        this.flagsA = flagsA;
        this.callback = callback;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object obj = this.value;
        switch (variant) {
            case 0:
                Modifier modifier = (Modifier) obj;
                ComposableLambdaImpl content = (ComposableLambdaImpl) callback;
                Composer composer2 = (Composer) composer;
                // OR-ing in 1 sets the lowest bit before FlagUtils recomputes the mask. Variant 0
                // does this with flagsB and passes flagsA on unchanged; variant 1 does the
                // reverse.
                int updateChangedFlags = FlagUtils.updateChangedFlags(flagsB | 1);
                PaymentSection.renderSection(name, onAction, modifier, enabled, startTime, flagsA, content, composer2, updateChangedFlags);
                return unit;

            default:
                String text = (String) obj;
                Function0 secondAction = (Function0) callback;
                Composer composer3 = (Composer) composer;
                int updateChangedFlags2 = FlagUtils.updateChangedFlags(flagsA | 1);
                SettingsSections.renderSettings(name, startTime, enabled, text, onAction, secondAction, composer3, updateChangedFlags2, flagsB);
                return unit;
        }
    }
}
