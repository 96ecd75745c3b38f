package unnamed

import org.drarezo.android.api.settings.AliasInfo

/*
 * SettingsViewModel.onAliasesLoaded, which AliasListLoader calls with the opened aliases just before it publishes them in
 * the state (aliases/maxAliases). Missing from the first commit; as onStorageLoaded and the tag load's hook: the state
 * already receives the list from the loader, nothing more is shown to happen.
 */
@Suppress("UNUSED_PARAMETER")
internal fun SettingsViewModel.onAliasesLoaded(aliases: List<AliasInfo>) {}
