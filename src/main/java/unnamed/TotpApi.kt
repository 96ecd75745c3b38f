/*
 * Suspend calls of the two-factor (TOTP) service: reading its status, starting setup, verifying
 * setup, regenerating backup codes and disabling it. Verifying, regenerating and disabling take a
 * nullable request body, and each call returns its own response type.
 */
package unnamed

import org.drarezo.android.api.totp.TotpDisableRequest
import org.drarezo.android.api.totp.TotpDisableResponse
import org.drarezo.android.api.totp.TotpRegenerateBackupCodesRequest
import org.drarezo.android.api.totp.TotpRegenerateBackupCodesResponse
import org.drarezo.android.api.totp.TotpSetupInitiateResponse
import org.drarezo.android.api.totp.TotpSetupVerifyRequest
import org.drarezo.android.api.totp.TotpSetupVerifyResponse
import org.drarezo.android.api.totp.TotpStatusResponse

interface TotpApi {
    suspend fun disableTotp(request: TotpDisableRequest?): TotpDisableResponse

    suspend fun initiateTotpSetup(): TotpSetupInitiateResponse

    suspend fun regenerateBackupCodes(request: TotpRegenerateBackupCodesRequest?
    ): TotpRegenerateBackupCodesResponse

    suspend fun getTotpStatus(): TotpStatusResponse

    suspend fun verifyTotpSetup(request: TotpSetupVerifyRequest?
    ): TotpSetupVerifyResponse
}
