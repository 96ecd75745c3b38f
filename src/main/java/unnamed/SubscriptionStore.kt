package unnamed

/**
 * The store BillingActionContinuation2's cancel (handler 0) reads its step-up proof from:
 * `action.subscriptionStore.getSessionId()`, sent as CancelSubscriptionRequest's password_hash; null ends the cancel
 * before any request with the "session expired, sign in" message. Missing from the first commit; nothing in the tree
 * writes such a proof (the sign-in is in no file, and the build keeps only the session tokens). Choice: no proof
 * is kept, so getSessionId() answers null and the cancel is never sent (a guess here would cancel a subscription).
 */
internal class SubscriptionStore {
    /** The stored step-up proof; none is ever stored (see above). */
    fun getSessionId(): String? = null
}

/** The billing view model's subscription store (one per view model; it holds nothing). */
internal val BillingViewModel.subscriptionStore: SubscriptionStore
    get() = SubscriptionStore()
