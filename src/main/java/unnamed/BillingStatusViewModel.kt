package unnamed

import androidx.lifecycle.ViewModel

/** The plan status (DependencyFactory id 21). */
class BillingStatusViewModel(
    @JvmField val billingApi: BillingApi,
) : ViewModel()
