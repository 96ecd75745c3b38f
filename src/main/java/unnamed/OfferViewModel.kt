package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** Offers (DependencyFactory id 26). */
class OfferViewModel(
    @JvmField val billingApi: BillingApi,
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val offerStateUpdater: OfferStateUpdater,
    @JvmField val context: Context,
) : ViewModel()
