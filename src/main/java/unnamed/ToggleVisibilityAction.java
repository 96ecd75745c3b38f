package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The mail rules screen's retry (MailRulesContent's error state, kind 0, remembered per view model). Missing from the
 * first commit; written from that call: the rules list loads again (MailRulesViewModel.refresh).
 */
public final class ToggleVisibilityAction implements Function0 {
    public final MailRulesViewModel viewModel;
    public final int kind;

    public ToggleVisibilityAction(MailRulesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.refresh(true);
        return Unit.INSTANCE;
    }
}
