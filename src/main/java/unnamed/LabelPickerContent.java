package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.api.labels.LabelItem;
import org.drarezo.android.R;

/**
 * MailRuleComposables.labelPickerSheet's content (R8's qc kind 12), missing from the first commit: a row per label
 * (LabelItems) that toggles its id in the selection, a new-label row with onCreate, and a button that passes the
 * selected ids to onConfirm and closes the sheet.
 */
public final class LabelPickerContent implements Function3 {
    public final List labels;
    public final Function0 onCreate;
    public final ValueSink selectionState;
    public final Function1 onConfirm;
    public final Function0 onDismiss;
    public final int kind;

    public LabelPickerContent(List labels, Function0 onCreate, ValueSink selectionState, Function1 onConfirm, Function0 onDismiss, int kind) {
        this.labels = labels;
        this.onCreate = onCreate;
        this.selectionState = selectionState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Set selection = (Set) this.selectionState.getValue();
        for (Object l : this.labels) {
            LabelItem label = (LabelItem) l;
            RuleSheetParts.row(label.name, selection.contains(label.id), () -> {
                Set next = new LinkedHashSet((Set) this.selectionState.getValue());
                if (!next.remove(label.id)) {
                    next.add(label.id);
                }
                this.selectionState.setValue(next);
                return Unit.INSTANCE;
            }, c);
        }
        if (this.onCreate != null) {
            MailRuleComposables.actionRow(gy4.J(R.string.create_label, c), null, this.onCreate, c, 0);
        }
        RuleSheetParts.button(gy4.J(R.string.done, c), () -> {
            this.onConfirm.invoke(CollectionsKt.toList((Iterable) this.selectionState.getValue()));
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
