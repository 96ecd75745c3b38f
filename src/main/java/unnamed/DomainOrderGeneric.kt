package unnamed

/**
 * Why buying or changing a domain order failed (DomainPurchaseUiState.checkoutError and
 * orderActionError), in the order ErrorBanner.purchaseErrorText maps to its messages: generic,
 * name taken, domain limit reached, slow down, purchases paused, not allowed.
 */
enum class DomainOrderGeneric {
    generic,
    taken,
    limit,
    slow_down,
    paused,
    not_allowed,
}
