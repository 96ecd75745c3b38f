package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The from/to chips of UiHelpers' search filter row (R8 name g85 there; missing from the first commit): a filter chip
 * showing the filter's value when one is set (selected) and the field label otherwise; a click opens the field's picker
 * by setting the open-picker state to the field name, through FlagSetterLambda (kind 10 "from", kind 7 "to").
 * kind 0 is the from chip, 1 the to chip, as the row builds them.
 */
public final class PickerChipContent implements Function2 {
    public final String value;
    public final String label;
    public final ValueSink openPickerState;
    public final int kind;

    public PickerChipContent(String value, String label, ValueSink openPickerState, int kind) {
        this.value = value;
        this.label = label;
        this.openPickerState = openPickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FlagSetterLambda openPicker = new FlagSetterLambda(this.openPickerState, this.kind == 0 ? 10 : 7);
        Chips.filterChip(this.value != null ? this.value : this.label, openPicker, null, null, this.value != null, false, false, null, null,
                null, 1, 0.0F, null, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
