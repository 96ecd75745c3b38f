package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The page of AliasLimitsContent's fourth tab (kind 1: the view model, the premium flag and the list state). Missing
 * from the first commit; no file shows its body, so it emits nothing (D18).
 */
public final class TabPageLambda implements Function3 {
    public final SettingsViewModel viewModel;
    public final boolean premium;
    public final ValueSink listState;
    public final int kind;

    public TabPageLambda(SettingsViewModel viewModel, boolean premium, ValueSink listState, int kind) {
        this.viewModel = viewModel;
        this.premium = premium;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
