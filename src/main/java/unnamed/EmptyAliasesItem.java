package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AliasListContent's alias_empty item (kind 1 over the settings state and selectedAliases, the settings view model;
 * missing from the first commit), shown when the user has no aliases. Its body is not in the first commit: the empty
 * state's title and subtitle (no_aliases_yet, no_aliases_subtitle).
 */
public final class EmptyAliasesItem implements Function3 {
    public final int kind;
    public final SettingsUiState state;
    public final SettingsViewModel selectedAliases;

    public EmptyAliasesItem(int kind, SettingsUiState state, SettingsViewModel selectedAliases) {
        this.kind = kind;
        this.state = state;
        this.selectedAliases = selectedAliases;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ComposeUtils.INSTANCE.emptyState(gy4.J(org.drarezo.android.R.string.no_aliases_yet, composerImpl),
                gy4.J(org.drarezo.android.R.string.no_aliases_subtitle, composerImpl), null, null, null, null, null, null, null, null, false,
                composerImpl, 0, 2044);
        return Unit.INSTANCE;
    }
}
