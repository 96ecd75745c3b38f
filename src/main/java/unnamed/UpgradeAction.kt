package unnamed

import androidx.navigation.NavController

/**
 * The inbox upgrade banner's action (MailScreens, `UpgradeAction(avatarSettings, navController, upgradeDismissed, 29)`);
 * missing from the first commit. Hides the banner for this session and opens the billing page. The plan itself is
 * only changed there, through the purchase flow.
 */
class UpgradeAction(
    private val settings: AvatarSizeState,
    private val navController: NavController,
    private val dismissed: ValueSink<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dismissed.setValue(true)
        navController.navigate("settings_billing")
    }
}
