package unnamed

import org.drarezo.android.api.devices.PendingDevice

/**
 * Linking a new device (DeviceLinkActions.stateFlow), missing from the first commit. The fields in the order of
 * ActionDispatcher3's positional copy (state, step, code, pendingDevice, deviceName, two flags, error, mask), named as
 * DeviceLinkLambda reads them: the step card shown, the code typed (XXXX-rest), the device the code belongs to, the
 * linked device's name, whether the code is being checked, whether the link is being confirmed, and the error banner.
 */
data class DeviceLinkState(
    @JvmField val step: DeviceLinkStep = DeviceLinkStep.ENTER_CODE,
    @JvmField val code: String = "",
    @JvmField val pendingDevice: PendingDevice? = null,
    @JvmField val deviceName: String = "",
    @JvmField val isVerifying: Boolean = false,
    @JvmField val isConfirming: Boolean = false,
    @JvmField val error: DeviceLinkError? = null,
) {
    companion object {
        /** The positional copy ActionDispatcher3 calls: a set bit in mask keeps that field of state (bit 0 = step ... bit 6 = error). */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            state: DeviceLinkState, step: DeviceLinkStep?, code: String?, pendingDevice: PendingDevice?, deviceName: String?,
            isVerifying: Boolean, isConfirming: Boolean, error: DeviceLinkError?, mask: Int,
        ): DeviceLinkState = DeviceLinkState(
            if (mask and 1 != 0) state.step else step!!,
            if (mask and 2 != 0) state.code else code!!,
            if (mask and 4 != 0) state.pendingDevice else pendingDevice,
            if (mask and 8 != 0) state.deviceName else deviceName!!,
            if (mask and 16 != 0) state.isVerifying else isVerifying,
            if (mask and 32 != 0) state.isConfirming else isConfirming,
            if (mask and 64 != 0) state.error else error,
        )
    }
}

/** The three cards DeviceLinkLambda draws by ordinal: enter the code, confirm the device, linked. */
enum class DeviceLinkStep { ENTER_CODE, CONFIRM, SUCCESS }

/**
 * The error banners DeviceLinkLambda picks by ordinal, in its order: invalid code, binding mismatch, expired code,
 * already linked, upgrade required, rate limited, session, unavailable, failed.
 */
enum class DeviceLinkError {
    INVALID_CODE, BINDING_MISMATCH, EXPIRED_CODE, ALREADY_LINKED, UPGRADE_REQUIRED, RATE_LIMITED, SESSION, UNAVAILABLE, FAILED,
}
