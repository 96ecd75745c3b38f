package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 under the first commit's spelling (SelectLabelLambda), kind 10: an entry of the filter chip dropdown
 * (LabelSectionRenderer's default variant): passes the chip's key to onSelect, or null when the chip is the selected
 * one (it captures selected, as SelectAliasLambda and StateLambda 8 do), and closes the menu (the expanded state set
 * to false, as AddressSuffixAction 1 does for variant 0).
 */
public final class SelectLabelLambda implements Function0 {
    public final Function1 onSelect;
    public final boolean selected;
    public final FilterChipKey chip;
    public final ValueSink expanded;
    public final int kind;

    public SelectLabelLambda(Function1 onSelect, boolean selected, FilterChipKey chip, ValueSink expanded, int kind) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.chip = chip;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.selected ? null : this.chip.key);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
