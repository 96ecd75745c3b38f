package unnamed

import androidx.lifecycle.ViewModel

/** Clears offers that are no longer shown (DependencyFactory id 19). */
class OfferCleaner(
    @JvmField val offerStateUpdater: OfferStateUpdater,
) : ViewModel()
