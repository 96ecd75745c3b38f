package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AliasListContent's alias_empty item (kind 1 over the settings state and selectedAliases; missing from the first
 * commit), shown when the user has no aliases. Its body is not in the first commit: it emits nothing (D18).
 */
public final class EmptyAliasesItem implements Function3 {
    public final int kind;
    public final SettingsUiState state;
    public final vk5 selectedAliases;

    public EmptyAliasesItem(int kind, SettingsUiState state, vk5 selectedAliases) {
        this.kind = kind;
        this.state = state;
        this.selectedAliases = selectedAliases;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
