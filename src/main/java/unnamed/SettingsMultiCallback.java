package unnamed;

/**
 * A callback over the settings view model that ProfileStatsContent builds as kind 1 and passes on only inside
 * CallbackSetHolder (typed as a function, arity not shown). Missing from the first commit: no line shows how many
 * arguments it takes or what it does, so it holds its view model and kind and offers no call.
 */
public final class SettingsMultiCallback implements kotlin.Function {
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsMultiCallback(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
