package unnamed

/**
 * The two-factor (TOTP) screen's state, missing from the first commit. Fields in the order of the
 * positional copy CoroutineAction's setup verification calls (13 fields, a mask of 13 bits): status
 * loading, busy, error, enabled, backup codes left, enabled-at, step, the setup secret, otpauth URI
 * and QR code, the typed code and password, the codes last shown. TwoFactorComposable reads loading,
 * error, step, backupCodes; ComposableContentRenderer enabled and backupCodesRemaining; the setup
 * step otpauthUri and secret.
 */
data class TotpSetupData(
    @JvmField val loadingStatus: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val backupCodesRemaining: Int = 0,
    @JvmField val enabledAt: String? = null,
    @JvmField val step: TotpSetupStep = TotpSetupStep.Idle,
    @JvmField val secret: String? = null,
    @JvmField val otpauthUri: String? = null,
    @JvmField val qrCode: String? = null,
    @JvmField val code: String = "",
    @JvmField val password: String = "",
    @JvmField val backupCodes: List<String> = emptyList(),
)

/**
 * The six screens of TwoFactorComposable, matched there by ordinal: the overview, the setup (QR code
 * and code field), setup done with the backup codes, disabling, regenerating codes, the new codes.
 */
enum class TotpSetupStep { Idle, Setup, SetupComplete, Disable, Regenerate, RegenerateComplete }
