package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mailing lists' load-error row (kind 2): loads the lists again. Missing from the first commit.
 */
public final class SectionAction implements Function0 {
    public final int kind;
    public final MailingListUnsubscribeViewModel viewModel;

    public SectionAction(MailingListUnsubscribeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadAll();
        return Unit.INSTANCE;
    }
}
