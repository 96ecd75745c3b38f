package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.drarezo.android.api.settings.AliasInfo;

/**
 * Two of an alias row's actions (AliasItemContent builds kinds 0 and 1, each with the view model and the alias).
 * Missing from the first commit; no file shows either body, and a guessed one would change the alias, so both do
 * nothing.
 */
public final class AliasArchiveAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final AliasInfo alias;
    public final int kind;

    public AliasArchiveAction(SettingsViewModel viewModel, AliasInfo alias, int kind) {
        this.viewModel = viewModel;
        this.alias = alias;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
