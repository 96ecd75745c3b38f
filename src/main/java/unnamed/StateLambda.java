package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A cancellation reason's row click (SettingsContent's cancel form), missing from the first commit; kind 8: picks the
 * reason, or clears the pick when the row is already the selected one. Kinds 22-24 (MailRuleEditorContent) are the
 * Function1 form below, as are 17 and 18 (BillingCompareContent), 11 and 12 (ListItemContent) and 27 to 29
 * (ThreadListContentLambda). Not written yet: kinds 19, 20 (OrderCardUi), which that file builds as
 * new StateLambda(state, kind) and uses as a Function1; invoke does nothing for them.
 */
public final class StateLambda implements Function0, Function1 {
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

    /**
     * The Function1 form the held files build (new StateLambda(state, kind)); only kinds 11, 12, 17, 18, 22 to 24 and 27 to 29 are written:
     * BillingCompareContent's 17, its plan header's pick (stores the picked plan's id in the state LambdaDispatcher kind 2
     * fills with plan ids) and 18, its differences-only switch (stores the checked value); MailRuleEditorContent case 3's
     * header condition: 22 its name field and 23 its value field (each stores the typed text), 24 its match-case checkbox
     * (stores the checked value); ThreadListContentLambda's 29 its query change and 28 its label change (the list reads
     * both states back as the query and label strings) and 27 the shared list's filters change (its filters state): each
     * stores the value given; ListItemContent's 11 and 12, a full message row's paging and badge-state callbacks, likewise
     * store the value given in their states.
     */
    public StateLambda(ValueSink state, int kind) {
        this(false, null, state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
            case 12:
            case 17:
            case 18:
            case 22:
            case 23:
            case 24:
            case 27:
            case 28:
            case 29:
                this.selection.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
