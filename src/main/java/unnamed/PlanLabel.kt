package unnamed

import android.content.Context
import org.drarezo.android.R

/**
 * A billing interval's label as the billing period switcher shows it (SettingsContent's and ComposeUiHelpers'
 * SwitcherOptions: "month" is settings_billing_monthly, "year" settings_billing_yearly). Missing from the first commit:
 * BillingActionContinuation.switchBilling puts it into billing_changed_to. Any other interval shows as the server
 * sent it.
 */
internal fun planLabel(context: Context, interval: String?): String = when (interval) {
    "month" -> context.getString(R.string.settings_billing_monthly)
    "year" -> context.getString(R.string.settings_billing_yearly)
    else -> interval.orEmpty()
}
