package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * AliasLimitsContent's refresh callback for the aliases page (kind 4: the view model and the refresh state). Missing
 * from the first commit; no file shows its body, so it does nothing.
 */
public final class ViewModelStateLambda implements Function0 {
    public final SettingsViewModel viewModel;
    public final ValueSink state;
    public final int kind;

    public ViewModelStateLambda(SettingsViewModel viewModel, ValueSink state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
