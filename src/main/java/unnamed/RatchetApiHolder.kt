package unnamed

import org.drarezo.android.api.ratchet.RatchetStateResponse

/**
 * The ratchet API as RatchetStateManager uses it: read, create and versioned update of the
 * encrypted state stored under a conversation's id hash.
 */
interface RatchetApiHolder {
    suspend fun getRatchetState(userId: String): RatchetStateResponse?

    suspend fun postRatchetState(sessionId: String, stateBlob: String, checksum: String): RatchetStateResult

    suspend fun putRatchetState(expectedVersion: Int, sessionId: String, stateBlob: String, checksum: String): RatchetStepResult
}
