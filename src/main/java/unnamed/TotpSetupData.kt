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
) {
    companion object {
        /** The positional copy CoroutineAction calls: a set bit in mask keeps that field (bit 0 = loadingStatus ... bit 12). */
        @JvmStatic
        fun copy(
            state: TotpSetupData, loadingStatus: Boolean, loading: Boolean, error: String?, enabled: Boolean,
            backupCodesRemaining: Int, enabledAt: String?, step: TotpSetupStep?, secret: String?, otpauthUri: String?,
            qrCode: String?, code: String?, password: String?, backupCodes: List<String>?, mask: Int,
        ): TotpSetupData = TotpSetupData(
            if (mask and 1 != 0) state.loadingStatus else loadingStatus,
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.enabled else enabled,
            if (mask and 16 != 0) state.backupCodesRemaining else backupCodesRemaining,
            if (mask and 32 != 0) state.enabledAt else enabledAt,
            if (mask and 64 != 0) state.step else step!!,
            if (mask and 128 != 0) state.secret else secret,
            if (mask and 256 != 0) state.otpauthUri else otpauthUri,
            if (mask and 512 != 0) state.qrCode else qrCode,
            if (mask and 1024 != 0) state.code else code!!,
            if (mask and 2048 != 0) state.password else password!!,
            if (mask and 4096 != 0) state.backupCodes else backupCodes!!,
        )
    }
}

/**
 * The six screens of TwoFactorComposable, matched there by ordinal: the overview, the setup (QR code
 * and code field), setup done with the backup codes, disabling, regenerating codes, the new codes.
 */
enum class TotpSetupStep { Idle, Setup, SetupComplete, Disable, Regenerate, RegenerateComplete }
