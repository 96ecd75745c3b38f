package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vacation form's text changes (ComposeSectionRenderer): kind 0 the subject, 1 the body, 2 the start date, 3 the end
 * date, each handed to ReplyComposeViewModel's setter. Missing from the first commit; written from the calls.
 */
public final class VacationFieldChange implements Function1 {
    public final ReplyComposeViewModel viewModel;
    public final int kind;

    public VacationFieldChange(ReplyComposeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 0:
                this.viewModel.setSubject(text);
                break;
            case 1:
                this.viewModel.setBody(text);
                break;
            case 2:
                this.viewModel.setStartDate(text);
                break;
            default:
                this.viewModel.setEndDate(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
