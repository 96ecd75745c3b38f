package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.drarezo.android.api.encryption.ExportKeyRequest

/**
 * The private-key export SuspendActionCoroutine's exportPrivateKey dialog calls (`viewModel.exportPrivateKey(password)`,
 * null meaning it failed). Missing from the first commit, which shows its two halves: the key export endpoint
 * (EncryptionApiClient.exportKey, asked for the private part) and MultiStepSuspendLambda task 14, which opens the
 * exported key with the stored keys and the typed passphrase off the main thread. Here they run in that order; any
 * failure but cancellation gives null. It moves into the build beside SettingsViewModel when MultiStepSuspendLambda does.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SettingsViewModel.exportPrivateKey(password: String): String? =
    try {
        val response = encryptionApi.exportKey(ExportKeyRequest(includePrivate = true))
        withContext(
            Dispatchers.Default,
            MultiStepSuspendLambda(this, response, password, null, 14) as suspend CoroutineScope.() -> Any?,
        ) as String?
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }
