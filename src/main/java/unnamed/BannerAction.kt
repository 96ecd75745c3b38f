package unnamed

import androidx.navigation.NavController

/**
 * The inbox banners' action button (MailScreens: kind 0 the recovery-method banner, 1 the save-codes reminder,
 * 2 the recovery set-up reminder); missing from the first commit. Hides the banner for this session (the
 * remembered dismissed flag it is keyed on) and opens the settings page the banner is about.
 */
class BannerAction(
    private val navController: NavController,
    private val dismissed: ValueSink<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dismissed.setValue(true)
        val page = if (kind == 2) "recovery_email" else "recovery_codes"
        navController.navigate("settings_$page")
    }
}
