/*
 * Declares four suspend calls, each taking one request object from the send API package and
 * returning its paired response type: adding and removing a reaction, a simple send and an
 * external send.
 */
package unnamed

import org.drarezo.android.api.send.ExternalSendRequest
import org.drarezo.android.api.send.ExternalSendResponse
import org.drarezo.android.api.send.ReactRequest
import org.drarezo.android.api.send.ReactResponse
import org.drarezo.android.api.send.SimpleSendRequest
import org.drarezo.android.api.send.SimpleSendResponse
import org.drarezo.android.api.send.UnreactRequest
import org.drarezo.android.api.send.UnreactResponse

interface ContactRepository {
    suspend fun react(request: ReactRequest): ReactResponse

    suspend fun send(request: SimpleSendRequest): SimpleSendResponse

    suspend fun sendExternal(request: ExternalSendRequest): ExternalSendResponse

    suspend fun unreact(request: UnreactRequest): UnreactResponse
}
