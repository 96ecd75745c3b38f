package unnamed

import kotlinx.coroutines.withContext
import org.drarezo.android.api.settings.AliasInfo
import kotlin.coroutines.Continuation

/*
 * The alias list's decryption pass, which AliasListLoader builds as `MailActionCoroutine2(viewModel, aliases, null, 7)`
 * and runs (again after a key refresh when some alias came out with decryptionFailed). Missing from the first commit;
 * written from that caller in its plainest form: each alias opened as SettingsViewModel.decryptDeletedAlias opens one
 * ("as the alias list opens one"), on the view model's decryption dispatcher; an alias that fails to open is kept
 * sealed with decryptionFailed set (AliasInfo.copy, element 24). Kind 7 is the only kind a caller shows.
 */
internal class MailActionCoroutine2(
    private val viewModel: SettingsViewModel,
    private val aliases: List<AliasInfo>,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend fun invoke(): List<AliasInfo> =
        withContext(viewModel.dispatcher) {
            aliases.map { alias ->
                try {
                    viewModel.decryptDeletedAlias(alias)
                } catch (e: Exception) {
                    with(alias) {
                        AliasInfo.copy(this, encryptedLocalPart, encryptedDisplayName, encryptedNote, encryptedWebsites, websites, isEnabled,
                            isPinned, neverInbox, deliveryFolderToken, deliveryLabelToken, profilePicture, true, 0)
                    }
                }
            }
        }
}
