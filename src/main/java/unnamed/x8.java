package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click lambda on the settings view model under its first-commit R8 name (x8); only the kind a held file builds:
 * kind 29, OrderSectionContent's "Aster server" storage format row, which picks that format (the row is selected
 * whenever the format is not "ipfs"; "aster" after the resource names storage_format_aster / storage_format_ipfs).
 */
public final class x8 implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public x8(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.setStorageFormat("aster");
        return Unit.INSTANCE;
    }
}
