package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect block under its R8 name (y2), kind 18: ComposeUiHelpers.blockedSendersSection's load effect (keyed on Unit,
 * remembered per view model): loads the blocked senders, SettingsLoader task 10.
 */
public final class y2 implements Function2 {
    public final SettingsViewModel viewModel;
    public final Continuation completion;
    public final int kind;

    public y2(SettingsViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Function2) new SettingsLoader(this.viewModel, null, 10)).invoke(scope, continuation);
    }
}
