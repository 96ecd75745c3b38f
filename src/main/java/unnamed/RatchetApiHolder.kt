/*
 * Declares the suspending ratchet network calls: prekey bundle upload and fetch, getPqSecret by
 * index, envelope capability reporting, and remote ratchet state read, create and update. Lookups
 * return nullable responses. Creation and update return result types instead: RatchetStateResult
 * and RatchetStepResult.
 */
package unnamed

import org.drarezo.android.api.ratchet.EnvelopeCapabilityResponse
import org.drarezo.android.api.ratchet.PqSecretResponse
import org.drarezo.android.api.ratchet.PrekeyBundleResponse
import org.drarezo.android.api.ratchet.RatchetStateResponse
import org.drarezo.android.api.ratchet.ReportEnvelopeCapabilityRequest
import org.drarezo.android.api.ratchet.UploadPrekeyBundleRequest

/**
 * The ratchet API as RatchetStateManager uses it: read, create and versioned update of the
 * encrypted state stored under a conversation's id hash.
 */
interface RatchetApiHolder {
    /**
     * Returns only whether the upload succeeded. The request itself may be null.
     */
    suspend fun uploadPrekeyBundle(request: UploadPrekeyBundleRequest?): Boolean

    suspend fun getPrekeyBundle(userId: String, email: String?): PrekeyBundleResponse?

    suspend fun getPqSecret(index: Int): PqSecretResponse?

    suspend fun reportEnvelopeCapability(body: ReportEnvelopeCapabilityRequest?): EnvelopeCapabilityResponse?

    suspend fun getRatchetState(userId: String): RatchetStateResponse?

    suspend fun postRatchetState(sessionId: String, stateBlob: String, checksum: String): RatchetStateResult

    /**
     * expectedVersion is the version the caller last saw. RatchetStepRejected.conflict is the
     * outcome for a stale version, and RatchetStepRejected.missing the one for an id with no
     * stored state.
     */
    suspend fun putRatchetState(expectedVersion: Int, sessionId: String, stateBlob: String, checksum: String): RatchetStepResult
}
