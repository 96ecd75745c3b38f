package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The label picker's confirm button (RulesPickerLambda kind 12, kind 1 here): passes the selected label tokens to
 * onConfirm, then closes the sheet. Missing from the first commit; the button's callback and the captured
 * selection are shown, its body is not: the selection (a Set of tokens) goes out as a List, as
 * labelPickerSheet's onConfirm receives its selectedLabels as one.
 */
public final class ConfirmAction implements Function0 {
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final ValueSink selection;
    public final int kind;

    public ConfirmAction(Function1 onConfirm, Function0 onDismiss, ValueSink selection, int kind) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(CollectionsKt.toList((Iterable) this.selection.getValue()));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
