package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Binding 47 (SwitchingProvider builds it as AccountStoreImpl on the ApiSession): the signed-in account as the inbox
 * shows it. MailHost refreshes it while signed in and clears it on sign-out; MailScreens' drawer reads state.
 */
abstract class AccountStore {
    @JvmField val state = MutableStateFlow(SettingsUiState())

    /** Opens the labels' sealed names as the settings pages do (decryptLabels): the drawer's settings view model (DrawerListsLoad). */
    internal var labelOpener: SettingsViewModel? = null

    /** Reloads the account from the server; a part that fails to load keeps its last value. */
    abstract suspend fun refresh()

    /** Forgets the account (signed out). */
    fun clear() {
        state.value = SettingsUiState()
    }
}
