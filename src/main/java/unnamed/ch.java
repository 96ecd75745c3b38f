package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions by kind, under their R8 name. Missing from the first commit; written from the call sites' captures in
 * the plainest form, only the kind a call site shows:
 * - kind 1 (ComposeScreenContent kind 7, a built-in category row, built as ch(1, order, category, onSelectionChange,
 *   selected)): switches the category on or off: the enabled ids (order) without it when it was selected, else with it
 *   added at the end, handed to onSelectionChange (CategoryComposables' onToggleBuiltIn).
 * - kind 5 (ComposeScreenContent kind 16, an entry of the inbox category switcher, built as ch(selected, onSelect,
 *   filter, drawerState, 5)): closes the switcher and, when the entry is not the selected one already, hands its key to
 *   onSelect (the same steps as the custom entries' ComposeLambdaDispatcher kind 2).
 */
public final class ch implements Function0 {
    public final int kind;
    public final List order;
    public final CategoryPreset category;
    public final Function1 onSelectionChange;
    public final boolean selected;

    public ch(int kind, List order, CategoryPreset category, Function1 onSelectionChange, boolean selected) {
        this.kind = kind;
        this.order = order;
        this.category = category;
        this.onSelectionChange = onSelectionChange;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            this.drawerState.setValue(Boolean.FALSE);
            if (!this.selected) {
                this.onSelectionChange.invoke(this.filter.key);
            }
            return Unit.INSTANCE;
        }
        ArrayList ids = new ArrayList(this.order);
        if (this.selected) {
            ids.remove(this.category.id);
        } else {
            ids.add(this.category.id);
        }
        this.onSelectionChange.invoke(ids);
        return Unit.INSTANCE;
    }

    /** Kind 5's entry and the switcher's open state. */
    public jw6 filter;
    public ValueSink drawerState;

    public ch(boolean selected, Function1 onSelect, jw6 filter, ValueSink drawerState, int kind) {
        this(kind, null, null, onSelect, selected);
        this.filter = filter;
        this.drawerState = drawerState;
    }
}
