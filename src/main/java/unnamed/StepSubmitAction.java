package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two-value submit of wizard step 6 that ComposeScreenContent kind 14 builds on MailboxViewModel (first commit:
 * l9(viewModel, 8), a decompiler name collision with the restart lambda l9, so its own class). Written for kinds
 * nothing builds: no first-commit line builds kind 14 and no view-model member for this submit is shown: it does
 * nothing.
 */
public final class StepSubmitAction implements Function2 {
    public final MailboxViewModel viewModel;
    public final int kind;

    public StepSubmitAction(MailboxViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
