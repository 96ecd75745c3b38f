package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Under its first-commit R8 name (q82): the actions of the wizard steps that ComposeScreenContent kind 14 builds on
 * MailboxViewModel (kinds 0 to 8). Written for kinds nothing builds: no first-commit line builds kind 14, and no
 * view-model member for these actions is shown, so they do nothing.
 */
public final class q82 implements Function0 {
    public final MailboxViewModel viewModel;
    public final int kind;

    public q82(MailboxViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
