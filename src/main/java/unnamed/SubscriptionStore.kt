package unnamed

/**
 * The store BillingActionContinuation2's cancel (handler 0) reads its step-up proof from:
 * `action.subscriptionStore.getSessionId()`, sent as CancelSubscriptionRequest's password_hash; null ends the cancel
 * before any request with the "session expired, sign in" message. Missing from the first commit. The cancel dialog's
 * confirm (SubscriptionSection.cancelDialog) stores the proof the step-up rule makes from the password typed there
 * (PreferenceRepository.derivePasswordHash), just before it starts the cancel. One store per billing view model.
 */
class SubscriptionStore {
    /** The step-up proof for the next cancel; null until the cancel dialog stores one. */
    @JvmField var proof: String? = null

    fun getSessionId(): String? = proof
}
