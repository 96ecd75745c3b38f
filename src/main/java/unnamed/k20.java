/*
 * Keeps the eighteen arguments of one ArraysUtilKt.LabeledTextField call together with its three
 * mask ints, so invoking it with a composer redraws the field exactly as first asked. Fields only
 * ever flow from the constructor into that one replayed call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ArraysUtilKt.LabeledTextField:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class k20 implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifierValue;
    public final String labelValue;
    public final String placeholderValue;
    public final String helperValue;
    public final String errorValue;
    public final boolean enabled;
    public final boolean singleLine;
    public final bw2 optionsValue;
    public final zv2 actionsValue;
    public final jm6 transformationValue;
    public final Function2 leadingValue;
    public final Function2 trailingValue;
    public final e41 focusValue;
    public final float minHeight;
    public final int minLines;
    public final int maxLines;
    /**
     * First change mask; it is the only mask that gets its low bit forced on at replay, so a
     * captured 0 goes on as 1.
     */
    public final int changed;
    /**
     * Second change mask; it is replayed through updateChangedFlags without any bit added.
     */
    public final int changed1;
    /**
     * Defaults bitmask, handed back to LabeledTextField exactly as captured and never passed
     * through updateChangedFlags.
     */
    public final int defaults;

    public k20(String value, Function1 onValueChange, Modifier modifierValue, String labelValue, String placeholderValue, String helperValue, String errorValue, boolean enabled, boolean singleLine, bw2 optionsValue, zv2 actionsValue, jm6 transformationValue, Function2 leadingValue, Function2 trailingValue, e41 focusValue, float minHeight, int minLines, int maxLines, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifierValue = modifierValue;
        this.labelValue = labelValue;
        this.placeholderValue = placeholderValue;
        this.helperValue = helperValue;
        this.errorValue = errorValue;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.optionsValue = optionsValue;
        this.actionsValue = actionsValue;
        this.transformationValue = transformationValue;
        this.leadingValue = leadingValue;
        this.trailingValue = trailingValue;
        this.focusValue = focusValue;
        this.minHeight = minHeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The eighteen values go back in constructor order, which must match LabeledTextField's
        // parameter order; the composer sits after maxLines and before the three masks, and a
        // failed cast of p1 throws before the call starts.
        ArraysUtilKt.LabeledTextField(this.value, this.onValueChange, this.modifierValue, this.labelValue, this.placeholderValue, this.helperValue, this.errorValue, this.enabled, this.singleLine, this.optionsValue, this.actionsValue, this.transformationValue, this.leadingValue, this.trailingValue, this.focusValue, this.minHeight, this.minLines, this.maxLines, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
