package unnamed

import androidx.navigation.NavController

/**
 * The inbox upgrade banner's action (MailScreens, `UpgradeAction(avatarSettings, navController, upgradeDismissed, 29)`);
 * missing from the first commit. Hides the banner for this session and opens the billing page. The plan itself is
 * only changed there, through the purchase flow.
 * Kind 12 (`UpgradeAction(12, onUpgrade)`, ComposeSectionRenderer's vacation-reply upgrade prompt): passes the plans and
 * billing section's id ("billing") to the screen's settings navigator (NavigationAction: "settings_" + section).
 */
class UpgradeAction private constructor(
    private val settings: AvatarSizeState?,
    private val navController: NavController?,
    private val dismissed: ValueSink<Any?>?,
    private val onUpgrade: Function1<Any?, Any?>?,
    private val kind: Int,
) : () -> Unit {
    constructor(settings: AvatarSizeState, navController: NavController, dismissed: ValueSink<Any?>, kind: Int) :
        this(settings, navController, dismissed, null, kind)

    constructor(kind: Int, onUpgrade: Function1<Any?, Any?>) : this(null, null, null, onUpgrade, kind)

    override fun invoke() {
        if (onUpgrade != null) {
            onUpgrade.invoke("billing")
            return
        }
        dismissed!!.setValue(true)
        navController!!.navigate("settings_billing")
    }
}
