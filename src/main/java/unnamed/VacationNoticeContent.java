package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.drarezo.android.R;

/**
 * The last block of the vacation reply form (ComposeSectionRenderer, shown while the reply is on), missing from the first
 * commit; only kind 2. Its body is not shown; the vacation screen's settings index ends with delete_vacation_reply, so it
 * is that button: a click opens the delete confirmation (the first state).
 */
public final class VacationNoticeContent implements Function2, Function3 {
    public final ValueSink deleteDialog;
    public final StateHolder vacationState;
    public final int kind;

    public VacationNoticeContent(ValueSink deleteDialog, StateHolder vacationState, int kind) {
        this.deleteDialog = deleteDialog;
        this.vacationState = vacationState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LayoutNode button = ((ComposerImpl) composer).emit("Button");
        button.text = RememberedStateHolder.stringResource(R.string.delete_vacation_reply, (Composer) composer);
        button.enabled = !((ComposeUiState) this.vacationState.getValue()).deleting;
        button.onClick = new OpenDelete(this.deleteDialog);
        return Unit.INSTANCE;
    }

    public static final class OpenDelete implements Function0 {
        public final ValueSink deleteDialog;

        public OpenDelete(ValueSink deleteDialog) {
            this.deleteDialog = deleteDialog;
        }

        @Override
        public final Object invoke() {
            this.deleteDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
