package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click lambda on the settings view model under its first-commit R8 name (ks5); only the kind a held file builds:
 * kind 0, OrderSectionContent's decentralized storage format row, which picks "ipfs" (the value the row compares).
 */
public final class ks5 implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public ks5(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setStorageFormat("ipfs");
        return Unit.INSTANCE;
    }
}
