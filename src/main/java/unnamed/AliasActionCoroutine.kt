package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Settings work launched on a view model's scope under its R8 name (AliasActionCoroutine), missing from the first
 * commit: (kind, continuation, owner, value), the continuation null at every launch. Kind 5 is the
 * signature delete of ActionTask kind 17 (the signature menu's delete): the signature is deleted through the
 * repository and the list loaded again (SyncTask.loadSignatures); a failure shows the error. Kind 1 is the API keys
 * page's Generate new key (ActionFunction kind 3, launched once apiKeyCreating is set): the key is created under the
 * name the page passes (mobile_key; no file shows it sealed at creation, so it goes as given), apiKeyCreating is
 * cleared, the reply (which holds the key's secret) kept in createdApiKey for the page to show once, and the keys loaded
 * again; a failure clears the flag and shows the error. The other kinds its callers launch (AliasPreferencesUpdater 6, 7 and 10)
 * come with those files.
 */
internal class AliasActionCoroutine private constructor(
    private val action: suspend (CoroutineScope) -> Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(kind: Int, continuation: Continuation<*>?, owner: Any?, value: Any?) : this({ run(kind, owner, value) })

    override suspend fun invoke(scope: CoroutineScope): Any? = action(scope)

    private companion object {
        suspend fun run(kind: Int, owner: Any?, value: Any?): Any? {
            when (kind) {
                1 -> createApiKey(owner as SettingsViewModel, value as String)
                2 -> revokeApiKey(owner as SettingsViewModel, value as String)
                5 -> deleteSignature(owner as SettingsViewModel, value as String)
            }
            return Unit
        }

        suspend fun createApiKey(viewModel: SettingsViewModel, name: String) {
            try {
                viewModel.createdApiKey.value = viewModel.apiKeyRepository.createApiKey(org.drarezo.android.api.developer.CreateApiKeyRequest(name))
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                viewModel.uiState.update { it.copy(apiKeyCreating = false, actionResult = viewModel.loadErrorMessage(e)) }
                return
            }
            viewModel.uiState.update { it.copy(apiKeyCreating = false) }
            viewModel.loadApiKeys()
        }

        /** Kind 2: the API keys page's revoke confirmation deletes the key at the server, then the keys load again. */
        suspend fun revokeApiKey(viewModel: SettingsViewModel, id: String) {
            try {
                viewModel.apiKeyRepository.deleteApiKey(id)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                viewModel.uiState.update { it.copy(actionResult = viewModel.loadErrorMessage(e)) }
                return
            }
            viewModel.loadApiKeys()
        }

        suspend fun deleteSignature(viewModel: SettingsViewModel, id: String) {
            try {
                viewModel.signatureRepository.deleteSignature(id)
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                viewModel.uiState.update { it.copy(actionResult = viewModel.loadErrorMessage(e)) }
                return
            }
            SyncTask(viewModel).loadSignatures()
        }
    }
}
