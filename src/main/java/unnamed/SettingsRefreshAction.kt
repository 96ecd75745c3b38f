/*
 * Gates and delays settings refreshes, and builds a send request with attestations attached. Both
 * refresh methods return at once unless generation is nonzero, the captured sink holds true and
 * preferences exist. Otherwise they wait, hand preferences, the view model and the value sinks to
 * a helper, and finally pass generation with 0 to a second helper. loadAndSendSettings runs its
 * loader before forwarding every field to the repository's sendHelper.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.drarezo.android.api.preferences.UserPreferences

internal class SettingsRefreshAction {
    suspend fun refreshAfterShortDelay(
        preferences: UserPreferences?,
        generation: ParcelableMutableIntState,
        captured: ValueSink<Any?>,
        settingsViewModel: SettingsViewModel,
        autoSyncUnreadCount: ValueSink<Any?>,
        notifNewEmail: ValueSink<Any?>,
        notifSound: ValueSink<Any?>,
        sendSignature: ValueSink<Any?>,
        themeMode: ValueSink<Any?>,
        color: ValueSink<Any?>,
        layoutMode: ValueSink<Any?>,
        privacyReadReceipts: ValueSink<Any?>,
        sentDeleteAction: ValueSink<Any?>,
    ) {
        // Checks short-circuit left to right, so the Boolean cast runs only when generation is
        // nonzero, and a null or non-Boolean captured value throws rather than returning; for
        // example, generation 3, captured true and non-null preferences proceed.
        if (generation.value == 0 || !(captured.value as Boolean) || preferences == null) return
        // Waits 400 ms; cancellation during the delay skips both helper calls.
        delay(400)
        SavedStateKeys.c(
            preferences,
            settingsViewModel,
            autoSyncUnreadCount,
            notifNewEmail,
            notifSound,
            sendSignature,
            themeMode,
            color,
            layoutMode,
            privacyReadReceipts,
            sentDeleteAction,
        )
        // Reached only if SavedStateKeys.c returns without throwing.
        SavedStateKeys.b(generation, 0)
    }

    suspend fun refreshAfterLongDelay(
        preferences: UserPreferences?,
        generation: ParcelableMutableIntState,
        captured: ValueSink<Any?>,
        settingsViewModel: SettingsViewModel,
        context: Context,
        autoSyncUnreadCount: ValueSink<Any?>,
        notifNewEmail: ValueSink<Any?>,
        notifSound: ValueSink<Any?>,
        sendSignature: ValueSink<Any?>,
        themeMode: ValueSink<Any?>,
        color: ValueSink<Any?>,
        layoutMode: ValueSink<Any?>,
        privacyReadReceipts: ValueSink<Any?>,
    ) {
        // Same gate as refreshAfterShortDelay, but the wait is 500 ms and context is also passed
        // on.
        if (generation.value == 0 || !(captured.value as Boolean) || preferences == null) return
        delay(500)
        CryptoUtils.n(
            preferences,
            settingsViewModel,
            context,
            autoSyncUnreadCount,
            notifNewEmail,
            notifSound,
            sendSignature,
            themeMode,
            color,
            layoutMode,
            privacyReadReceipts,
        )
        // Called only after CryptoUtils.n returns normally.
        CryptoUtils.k(generation, 0)
    }

    /**
     * Returns whatever sendRequest returns; the attestation loader runs first, once per call.
     */
    suspend fun loadAndSendSettings(
        loadAttestations: suspend () -> List<*>?,
        repository: MailRepository,
        encryptedBody: String?,
        encryptedSubject: String?,
        clientEncryptedSubject: String?,
        toEmails: List<*>?,
        ccEmails: List<*>?,
        bccEmails: List<*>?,
        inReplyTo: String?,
        references: String?,
        clientEncryptedBody: String?,
        clientEncryptedExcerpt: String?,
        clientEncryptedSends: String?,
    ): Any? {
        // A failed or empty attestation load falls back to an empty list; cancellation still propagates.
        val attestationList = try {
            loadAttestations()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Any non-cancellation throwable, errors included, is discarded here without logging.
            null
        } ?: emptyList<Any?>()
        return repository.sendHelper.sendRequest(
            encryptedBody = encryptedBody,
            encryptedSubject = encryptedSubject,
            clientEncryptedSubject = clientEncryptedSubject,
            toEmails = toEmails,
            ccEmails = ccEmails,
            bccEmails = bccEmails,
            inReplyTo = inReplyTo,
            references = references,
            clientEncryptedBody = clientEncryptedBody,
            clientEncryptedExcerpt = clientEncryptedExcerpt,
            clientEncryptedSends = clientEncryptedSends,
            attestations = attestationList,
        )
    }
}
