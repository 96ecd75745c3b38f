package unnamed

/**
 * The outcome of SettingsViewModel.createGhostAlias: the new alias's address, or the message to show.
 * PreferencesSyncJob reads Created.alias, SuspendActionCoroutine reads Created.address (the same value).
 */
sealed class GhostAliasResult {
    data class Created(@JvmField val alias: String) : GhostAliasResult() {
        val address: String get() = alias
    }

    data class Failed(@JvmField val message: String) : GhostAliasResult()
}
