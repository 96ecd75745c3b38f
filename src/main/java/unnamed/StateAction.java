package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The domain purchase screen's close action (kind 5): with an action pending it drops that action, as back does;
 * otherwise it leaves the screen through onBack. Missing from the first commit; its body follows from its captures.
 */
public final class StateAction implements Function0 {
    public final DomainPurchaseViewModel viewModel;
    public final Function0 onBack;
    public final StateHolder state;
    public final int kind;

    public StateAction(DomainPurchaseViewModel viewModel, Function0 onBack, StateHolder state, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.state = state;
        this.kind = kind;
        this.sink = null;
    }

    /**
     * Kinds over one state: 17 closes ComposeContentLambda's dropdown (expanded = false); 9 is
     * SecurityScoreContent's card click, which turns its expanded state over (the card opens into its checklist), and 0
     * CustomDomainSection's click on the domain name, which turns its wrap state over (the whole name, or one line); 1 is
     * that card's delete button, which asks for the delete (the confirm dialog opens); 13 is ListItemNavigator kind 1's
     * semantic click, which turns its state over and reports the click handled. 7 and 8 are
     * ThemedScreen's eighth and tenth formatting-bar callbacks, over its twenty-fifth and twenty-sixth states; no line
     * shows what they write, and nothing in the build builds ThemedScreen, so they do nothing.
     */
    public final ValueSink sink;

    public StateAction(ValueSink sink, int kind) {
        this.viewModel = null;
        this.onBack = null;
        this.state = null;
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 17) {
            this.sink.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.kind == 9 || this.kind == 0 || this.kind == 13) {
            this.sink.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.sink.getValue())));
            return this.kind == 13 ? Boolean.TRUE : Unit.INSTANCE;
        }
        if (this.kind == 1) {
            this.sink.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (this.kind == 7 || this.kind == 8) {
            return Unit.INSTANCE;
        }
        if (((DomainPurchaseState) this.state.getValue()).pendingAction != null) {
            this.viewModel.clearPendingAction();
        } else {
            this.onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
