package unnamed

/**
 * The settings screen's key session (SettingsViewModel.keySession): SuspendTask's tag load asks it to refresh when
 * every decrypted tag name came out blank and runs the second pass only on true. Missing from the first commit; the
 * plainest refresh: the storage key is looked up again (the stored key, else the vault pass) and true means one is there.
 * Its token (SettingsLoader's recovery email load, as SettingsViewModel.session) is that key in hex, null without one.
 */
internal class KeySession(private val viewModel: SettingsViewModel) {
    suspend fun refresh(): Boolean =
        try {
            viewModel.getEncryptionKey().fill(0)
            true
        } catch (e: IllegalStateException) {
            false
        }

    fun getToken(): String? = viewModel.identityKeys.currentKey()?.joinToString("") { "%02x".format(it) }
}
