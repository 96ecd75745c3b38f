/*
 * Captures one FilteredItemList call so the composition can repeat it. invoke hands back the
 * title, items, initial query and callbacks unchanged, with the composer given as p1.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.FilteredItemList: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class FilteredItemListRestart implements Function2 {
    public final String title;
    public final List items;
    public final String initialQuery;
    public final Function1 onSelect;
    public final Function0 onClear;
    public final Function0 onDismiss;
    public final int changed;

    public FilteredItemListRestart(String title, List items, String initialQuery, Function1 onSelect, Function0 onClear, Function0 onDismiss, int changed) {
        this.title = title;
        this.items = items;
        this.initialQuery = initialQuery;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * p2 is read as a number and discarded. The stored flags get their lowest bit set before
     * updateChangedFlags, so a stored 0 is passed in as 1.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        UiHelpers.FilteredItemList(this.title, this.items, this.initialQuery, this.onSelect, this.onClear, this.onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
