/*
 * Declares the app's suspending security calls: passkey registration split into a call that
 * returns options and one that takes a completion request, hardware key listing, renaming and
 * deletion, trusted devices, the audit log, login alerts and Vanguard status. Every member is a
 * suspend function, so callers must invoke it from a coroutine.
 */
package unnamed

import org.drarezo.android.api.security.AuditLogResponse
import org.drarezo.android.api.security.HardwareKeysResponse
import org.drarezo.android.api.security.LoginAlertStatus
import org.drarezo.android.api.security.PasskeyRegistrationCompleteRequest
import org.drarezo.android.api.security.PasskeyRegistrationCompleteResponse
import org.drarezo.android.api.security.PasskeyRegistrationOptions
import org.drarezo.android.api.security.RenameHardwareKeyResponse
import org.drarezo.android.api.security.SetLoginAlertRequest
import org.drarezo.android.api.security.StorePasskeyPrfRequest
import org.drarezo.android.api.security.TrustedDevicesResponse
import org.drarezo.android.api.security.VanguardStatus

interface SecurityApi {
    suspend fun completePasskeyRegistration(request: PasskeyRegistrationCompleteRequest?): PasskeyRegistrationCompleteResponse

    /**
     * passwordHash is nullable, so a caller can request deletion without one.
     */
    suspend fun deleteHardwareKey(keyId: String, passwordHash: String?)

    suspend fun disableVanguard(): VanguardStatus

    suspend fun enableVanguard(): VanguardStatus

    /**
     * The interface puts no bounds on offset or limit.
     */
    suspend fun getAuditLog(offset: Int, limit: Int): AuditLogResponse

    suspend fun getLoginAlerts(): LoginAlertStatus

    suspend fun getVanguardStatus(): VanguardStatus

    suspend fun initiatePasskeyRegistration(): PasskeyRegistrationOptions

    suspend fun getHardwareKeys(): HardwareKeysResponse

    suspend fun getTrustedDevices(): TrustedDevicesResponse

    suspend fun renameHardwareKey(keyId: String, friendlyName: String): RenameHardwareKeyResponse

    /**
     * This returns Unit, so the only way it can report failure is by throwing.
     */
    suspend fun deleteAllTrustedDevices()

    suspend fun deleteTrustedDevice(deviceId: String)

    suspend fun setLoginAlerts(request: SetLoginAlertRequest?): LoginAlertStatus

    /**
     * The stored PRF data is keyed by keyId, and the request itself may be null.
     */
    suspend fun storePasskeyPrf(keyId: String, request: StorePasskeyPrfRequest?)
}
