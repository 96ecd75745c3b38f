package unnamed

/**
 * The change-password form of MailSettingsViewModel (the first commit also calls it MailSettingsState):
 * the three fields, their show toggles, whether a change is on its way, and the outcome.
 */
data class PasswordChangeState(
    @JvmField val currentPassword: String = "",
    @JvmField val newPassword: String = "",
    @JvmField val confirmPassword: String = "",
    @JvmField val showCurrent: Boolean = false,
    @JvmField val showNew: Boolean = false,
    @JvmField val showConfirm: Boolean = false,
    @JvmField val updating: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val completed: Boolean = false,
    @JvmField val successMessage: String? = null,
) {
    companion object {
        /**
         * The positional copy the first commit's Java callers use (ReceiverFunction kinds 5-7): bit i of mask keeps the
         * current value of the i-th field instead of the one given; completed (bit 8) and successMessage (bit 9) are
         * not given, so an unset bit clears them.
         */
        @JvmStatic
        fun copy(
            state: PasswordChangeState, currentPassword: String?, newPassword: String?, confirmPassword: String?,
            showCurrent: Boolean, showNew: Boolean, showConfirm: Boolean, updating: Boolean, errorMessage: String?, mask: Int,
        ): PasswordChangeState = PasswordChangeState(
            if (mask and 1 != 0) state.currentPassword else currentPassword ?: "",
            if (mask and 2 != 0) state.newPassword else newPassword ?: "",
            if (mask and 4 != 0) state.confirmPassword else confirmPassword ?: "",
            if (mask and 8 != 0) state.showCurrent else showCurrent,
            if (mask and 16 != 0) state.showNew else showNew,
            if (mask and 32 != 0) state.showConfirm else showConfirm,
            if (mask and 64 != 0) state.updating else updating,
            if (mask and 128 != 0) state.errorMessage else errorMessage,
            if (mask and 256 != 0) state.completed else false,
            if (mask and 512 != 0) state.successMessage else null,
        )
    }
}
