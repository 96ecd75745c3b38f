package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The vacation form's buttons (ComposeSectionRenderer): kind 0 clears the start date, 1 the end date, 2 saves (send with
 * the enabled flag unchanged), 3 is the failed load's retry (clears the error; ReplyComposeViewModel has no load).
 * Missing from the first commit; written from the calls.
 */
public final class VacationAction implements Function0 {
    public final ReplyComposeViewModel viewModel;
    public final int kind;

    public VacationAction(ReplyComposeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.setStartDate(null);
                break;
            case 1:
                this.viewModel.setEndDate(null);
                break;
            case 2:
                this.viewModel.send(null);
                break;
            default:
                this.viewModel.clearError();
                break;
        }
        return Unit.INSTANCE;
    }
}
