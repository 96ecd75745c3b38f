package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import org.drarezo.android.api.devices.DeviceCodeConfirmRequest
import org.drarezo.android.api.devices.DeviceCodeConfirmResponse
import org.drarezo.android.api.devices.DeviceCodeVerifyRequest
import org.drarezo.android.api.devices.PendingDevice

/**
 * The device-link calls the linking jobs make (MailSyncSuspendLambda.confirmDeviceCode, SuspendLambdaTask case 15),
 * missing from the first commit. Choices:
 * - buildConfirmPayload is SuspendedAction kind 21 (signDeviceLink), the one body that takes the same three values
 *   (the view model, the pending device, the linking state) and, like the confirm's payload, runs off the main thread:
 *   the new device's keys signed with the account's key, URL-safe Base64.
 * - The requests go out on the account store's session (the view model's one client-bearing dependency) to
 *   /api/core/v1/devices/link/verify (the code, answered with the pending device) and /api/core/v1/devices/link/confirm
 *   (the code and the payload as its sealed_envelope); no path is shown.
 * They move into the build beside DeviceLinkActions when their callers do.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DeviceLinkActions.buildConfirmPayload(device: PendingDevice, current: DeviceLinkState): String =
    coroutineScope { (SuspendedAction(this@buildConfirmPayload, device, current, null, 21) as suspend CoroutineScope.() -> Any?)(this) } as String

internal val DeviceLinkActions.linkSession: ApiSession get() = (accountStore as AccountStoreImpl).config

internal suspend fun DeviceLinkActions.fetchPendingDevice(current: DeviceLinkState): PendingDevice {
    val session = linkSession
    session.prepare()
    return session.ok(session.client.post("${session.baseUrl}/api/core/v1/devices/link/verify") { jsonBody(session, DeviceCodeVerifyRequest(current.code)) }).body()
}

internal suspend fun DeviceLinkActions.confirmDevice(current: DeviceLinkState, payload: String): DeviceCodeConfirmResponse {
    val session = linkSession
    session.prepare()
    return session.ok(session.client.post("${session.baseUrl}/api/core/v1/devices/link/confirm") { jsonBody(session, DeviceCodeConfirmRequest(current.code, payload)) }).body()
}
