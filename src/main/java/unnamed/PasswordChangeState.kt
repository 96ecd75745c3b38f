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
)
