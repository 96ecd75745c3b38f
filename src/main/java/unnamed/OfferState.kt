package unnamed

/** The in-app offers setting as OfferStateUpdater last read it; loaded stays false until a read succeeds. */
data class OfferState(val inAppOffersEnabled: Boolean = false, val loaded: Boolean = false)
