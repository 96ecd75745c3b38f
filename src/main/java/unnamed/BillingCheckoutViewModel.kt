package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** Checkout (DependencyFactory id 24). */
class BillingCheckoutViewModel(
    @JvmField val billingApi: BillingApi,
    @JvmField val context: Context,
) : ViewModel()
