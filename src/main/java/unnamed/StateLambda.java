package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A cancellation reason's row click (SettingsContent's cancel form), missing from the first commit; only kind 8: picks the
 * reason, or clears the pick when the row is already the selected one. Not written yet: kinds 11, 12 (ListItemContent),
 * 17, 18 (BillingCompareContent), 19, 20 (OrderCardUi), 22-24 (MailRuleEditorContent) and 27-29 (ThreadListContentLambda),
 * which those held files build as new StateLambda(state, kind) and use as a Function1.
 */
public final class StateLambda implements Function0 {
    public final boolean selected;
    public final String reason;
    public final ValueSink selection;
    public final int kind;

    public StateLambda(boolean selected, String reason, ValueSink selection, int kind) {
        this.selected = selected;
        this.reason = reason;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.selection.setValue(this.selected ? null : this.reason);
                break;
        }
        return Unit.INSTANCE;
    }
}
