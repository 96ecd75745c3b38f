/*
 * Builds a suspend lambda that decrypts a fetch request against a ratchet chain state. It tries
 * the local state first, then the remote state, then recovery, and finally a cached result. For a
 * pure bootstrap, the local state is dropped unless the remote check passed. Once text is
 * decrypted, it updates the chain mode, sends best-effort remote notifications, and caches the
 * text while saving the state locally and remotely.
 */
package unnamed

import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

internal fun CacheService.CacheFetchLambda(
    request: FetchRequest,
    ratchetKey: String,
    target: FetchTarget,
    ratchetMode: String,
    recoveryMode: String
): suspend () -> String? = fetch@{
    // A pure bootstrap needs a trust mode and an envelope at counter 0 and index 0.
    val isPureBootstrap = request.trustMode != null && request.envelope.counter == 0 && request.envelope.index == 0
    val requiresVerification = request.trustMode != null

    var localState: ChainState? = storage.load(ratchetKey)
    val hasLocalState = localState != null

    // Ask the remote side about the key; any failure counts as not verified.
    val verificationPassed = if (requiresVerification) {
        // The trust mode cannot be null here, since requiresVerification already checked it.
        runCatching { remoteClient.fetchCheck(ratchetKey, request.trustMode ?: "") }.getOrDefault(false)
    } else {
        false
    }

    // A pure bootstrap only keeps a local state that passed verification.
    val trustedLocalState = isPureBootstrap && localState != null && verificationPassed
    if (localState != null && isPureBootstrap && !trustedLocalState) {
        localState = null
    }

    // This remote fetch is not wrapped, so any exception it throws leaves the lambda.
    var state: ChainState? = localState ?: ratchetManager.fetchRemoteState(ratchetKey)

    // Try to decrypt with the state we have.
    var decryptedFromState = false
    var plaintext: String? = null
    var decryptError: Throwable? = null
    if (state != null) {
        try {
            plaintext = RatchetStateManagerHelper.parse(state, request)
            decryptedFromState = true
            decryptError = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            decryptError = e
            plaintext = null
        }
    }

    // While the current time is before expiresAt, the retry below may run even when no decrypt
    // error was recorded.
    val inBackoff = System.currentTimeMillis() < expiresAt

    // Retry with the remote state when the local one could not be used.
    if (plaintext == null && (decryptError != null || inBackoff) && hasLocalState && !isPureBootstrap) {
        val remoteState = try {
            ratchetManager.fetchRemoteState(ratchetKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (remoteState != null) {
            try {
                plaintext = RatchetStateManagerHelper.parse(remoteState, request)
                state = remoteState
                decryptedFromState = true
                decryptError = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                decryptError = e
            }
        }
    }

    // Recover the state, refreshing once before the second attempt.
    if (plaintext == null && requiresVerification) {
        val tried = LinkedHashSet<String>()
        // Both recovery attempts share the same tried set.
        var recovered = recoverState(ratchetKey, target.id, request, tried)
        if (recovered == null) {
            refresh()
            recovered = recoverState(ratchetKey, target.id, request, tried)
        }
        if (recovered != null) {
            state = recovered.first
            plaintext = recovered.second
            onRecovered(request)
        }
    }

    val text = plaintext
    if (text == null) {
        // Nothing decrypted; fall back to a cached result.
        val cached = findCached(request, ratchetKey, target.id)
        if (cached == null && request.session != null) {
            refresh()
        }
        // The second lookup runs only when the first found nothing.
        val result = cached ?: findCached(request, ratchetKey, target.id)
        if (result == null) {
            // The last decrypt error is thrown when no cached result exists; null is returned only
            // if no error was recorded.
            decryptError?.let { throw it }
            return@fetch null
        }
        cacheResult(recoveryMode, result)
        return@fetch result
    }

    // Recovered plaintext leaves decryptedFromState false, so it is handled as BOOTSTRAP.
    val mode = if (decryptedFromState) ChainMode.CHAINED else ChainMode.BOOTSTRAP
    when (mode) {
        ChainMode.BOOTSTRAP -> updateMode(ratchetKey, ratchetMode, target.id, decryptedFromState)
        // A chained decrypt updates the mode only when verification did not pass, for example when
        // no trust mode was given.
        ChainMode.CHAINED -> if (!verificationPassed) updateMode(ratchetKey, ratchetMode, target.id, decryptedFromState)
        else -> {}
    }

    // The remote notifications below are best effort; failures are ignored.
    if (isPureBootstrap || mode == ChainMode.BOOTSTRAP) {
        runCatching { remoteClient.confirmTrust(ratchetKey, request.trustMode ?: "") }
    }
    if (request.extra != null || request.session?.token != null) {
        runCatching { remoteClient.syncSession(ratchetKey) }
    }
    val version = request.version
    if (version != null) {
        runCatching { remoteClient.reportVersion(version, ratchetKey) }
    }

    val finalState = state
    // Without a state, nothing is cached or saved, even though text was decrypted.
    if (finalState == null) {
        return@fetch null
    }
    // The text is cached before the state is saved locally and then remotely.
    cacheResult(recoveryMode, text)
    storage.save(finalState)
    ratchetManager.saveRemoteState(ratchetKey, finalState)
    text
}
