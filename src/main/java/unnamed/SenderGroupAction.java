package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for kinds nothing builds: the two row actions (kinds 0 and 1) of a sender group in CachedComposableLambda
 * kind 2, which no first-commit line constructs. What either does with the group is not shown: they do nothing.
 */
public final class SenderGroupAction implements Function0 {
    public final SenderGroup group;
    public final SettingsViewModel viewModel;
    public final int kind;

    public SenderGroupAction(SenderGroup group, SettingsViewModel viewModel, int kind) {
        this.group = group;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
