package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Under its first-commit R8 name (o82): the submit handlers (a value) of the wizard steps 0 and 1 that
 * ComposeScreenContent kind 14 builds on MailboxViewModel (kinds 0 and 1). Written for kinds nothing builds: no
 * first-commit line builds kind 14, and no view-model member for these submits is shown, so they do nothing.
 */
public final class o82 implements Function1 {
    public final MailboxViewModel viewModel;
    public final int kind;

    public o82(MailboxViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
