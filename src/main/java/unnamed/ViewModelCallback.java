package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument callback over the settings view model (ProfileStatsContent builds kind 1 and hands it to
 * ScreenRenderer.render). Missing from the first commit; no line shows its arguments or body, so it does nothing.
 */
public final class ViewModelCallback implements Function3 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ViewModelCallback(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
