package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The date chip of UiHelpers.SearchFilterPanel (spelled hf there; missing from the first commit, written from that
 * call): a filter chip with the range's label, selected unless the range is "any time"; a click opens the date menu
 * (the menu flag the panel keeps), and while it is open a dropdown shows the range chips, TrustedDevicesLambda's
 * variant 1 (selected range, custom-range picker, the panel's filter callback, the filters, the menu flag), whose
 * choices MultiActionTask kind 15 applies to the filters.
 */
public final class DateChipContent implements Function2 {
    public final String label;
    public final TimeRange range;
    public final ValueSink menuState;
    public final Function0 onPickCustomRange;
    public final Function1 onFiltersChange;
    public final List filters;

    public DateChipContent(String label, TimeRange range, ValueSink menuState, Function0 onPickCustomRange, Function1 onFiltersChange,
            List filters) {
        this.label = label;
        this.range = range;
        this.menuState = menuState;
        this.onPickCustomRange = onPickCustomRange;
        this.onFiltersChange = onFiltersChange;
        this.filters = filters;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = ((Number) changed).intValue();
        if (impl.Q(flags & 1, (flags & 3) != 2)) {
            Chips.filterChip(this.label, new FlagSetterLambda(this.menuState, 8), null, null, this.range != TimeRange.ANY, false, false, null,
                    null, null, 1, 0.0F, null, impl, 0, 0);
            DropdownComposables.dropdownMenu((Boolean) this.menuState.getValue(), new FlagSetterLambda(this.menuState, 9), null, 0L, 0.0F, 0.0F,
                    0.0F, new ComposableLambdaImpl(true, -343441288, new TrustedDevicesLambda(this.range, this.onPickCustomRange,
                            this.onFiltersChange, this.filters, this.menuState)), impl, 0, 0);
        } else {
            impl.T();
        }
        return Unit.INSTANCE;
    }
}
