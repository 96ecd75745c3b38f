/*
 * A no-argument function reference that leaves selection mode by setting the mode flag to false
 * and emptying the list of selected items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExitSelectModeAction extends FunctionReferenceImpl implements Function0 {
    public final ObservableList selectedItems;
    public final ValueSink selectionMode;

    public ExitSelectModeAction(ObservableList selectedItems, ValueSink selectionMode) {
        // The arity, owner class, name and signature strings are only passed to the
        // FunctionReferenceImpl base; invoke does not read them.
        super(
            0,
            ArraysUtilKt.class,
            "exit_select_mode",
            "SearchScreen$exit_select_mode(Landroidx/compose/runtime/snapshots/SnapshotStateList;Landroidx/compose/runtime/MutableState;)V",
            0
        );
        this.selectedItems = selectedItems;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        this.selectionMode.setValue(Boolean.FALSE);
        this.selectedItems.clear();
        return Unit.INSTANCE;
    }
}
