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
 * Kind 5 (the category filter row's ch(selected, onSelect, filter, drawerState, 5)) is not written: its filter type is
 * not shown.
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
        ArrayList ids = new ArrayList(this.order);
        if (this.selected) {
            ids.remove(this.category.id);
        } else {
            ids.add(this.category.id);
        }
        this.onSelectionChange.invoke(ids);
        return Unit.INSTANCE;
    }
}
