package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.api.settings.AliasInfo

// Written for AliasUpdateCoroutine (its four alias edits): the names it calls on SettingsViewModel, pointed at the
// view model's existing members.

/** The alias endpoints under the name AliasUpdateCoroutine calls them (updateAlias with a field map, updateAliasNote). */
internal val SettingsViewModel.api: SettingsApi get() = addressApi

/** The settings state under the name AliasUpdateCoroutine writes it. */
internal val SettingsViewModel.mutableState: MutableStateFlow<SettingsUiState> get() = uiState

/** The key AliasUpdateCoroutine seals an alias's display name and note under: the one decryptField opens them with. */
internal val SettingsViewModel.cryptoKey: ByteArray get() = getEncryptionKey()

/**
 * Reloads the alias list from the server after AliasUpdateCoroutine's picture change: reloadAliases (AliasSave.kt:
 * AliasListLoader, the first commit's alias list load). The current list the caller passes is not needed for that
 * (no file shows a use of it).
 */
internal suspend fun SettingsViewModel.refreshAliasList(@Suppress("UNUSED_PARAMETER") current: List<AliasInfo>) {
    reloadAliases()
}
