package unnamed

/** Where a view model finds the account key it seals fields under (SettingsViewModel.identityKeys); null when there is none. */
fun interface IdentityKeySource {
    fun currentKey(): ByteArray?
}
