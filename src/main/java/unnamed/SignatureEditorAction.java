package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The signature editor's two state-only actions (UiHelpers.SignatureScreen, spelled zm5 there; missing from the first
 * commit, written from those calls): kind 2, the editor's dismiss, leaves the editor (no signature being edited, none
 * being added); kind 5, the editor's delete, asks for confirmation by making the edited signature the pending delete,
 * which the screen's delete dialog shows.
 */
public final class SignatureEditorAction implements Function0 {
    public final ValueSink editingState;
    public final ValueSink otherState;
    public final int kind;

    public SignatureEditorAction(ValueSink editingState, ValueSink otherState, int kind) {
        this.editingState = editingState;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 5) {
            this.otherState.setValue(this.editingState.getValue());
        } else {
            this.editingState.setValue(null);
            this.otherState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
