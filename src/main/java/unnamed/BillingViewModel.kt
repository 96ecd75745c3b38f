package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import org.drarezo.android.api.billing.SubscriptionResponse
import kotlinx.coroutines.flow.MutableStateFlow

/** Plans and billing (DependencyFactory id 4). */
class BillingViewModel(
    @JvmField val application: Application,
    @JvmField val billingApi: BillingApi,
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val contactsProvider: ContactsProvider,
    @JvmField val connectivityHelper: ConnectivityHelper,
) : ViewModel() {
    /** The billing screen's state, before anything is loaded: no subscription, plans or history. */
    @JvmField val uiState = MutableStateFlow(
        BillingUiState(
            null, emptyList<Any>(), null, emptyList<Any>(), emptyList<Any>(), null, false, false, null, null, null, null,
            null, false, false, false, emptyList<Any>(), emptyList<Any>(), null, null, false, false, null, false, false,
            null, null, null, false, null, null, emptyList<Any>(), false, false, false, null, null, false, null,
            emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), null, null, false, null, emptyList<Any>(),
        ),
    )

    val appContext: Context get() = application

    /** The text shown for a failed call: the server's message when it sent one, else [fallback] (as ErrorMessages.format). */
    fun errorMessage(fallback: String, cause: Throwable): String =
        if (cause is ApiException && !cause.message.isNullOrBlank()) cause.message!! else fallback

    /** Loads the account's subscription from the payments API into the state (ChainedContinuation's frame). */
    suspend fun fetchSubscription() {
        val subscription = billingApi.fetchSubscription()
        uiState.value = uiState.value.copy(subscription = subscription)
    }
}

/**
 * The named-argument copy the Kotlin billing jobs call on the Java state (CryptoNativeCheckoutJob):
 * the fields it names are replaced, every other field is kept (BillingUiState.copy's mask bits).
 */
internal fun BillingUiState.copy(
    subscription: SubscriptionResponse? = this.subscription,
    isActing: Boolean = this.isActing,
    actingAction: String? = this.actingAction,
    error: String? = this.error,
    createdCryptoInvoiceId: String? = this.createdCryptoInvoiceId,
): BillingUiState = BillingUiState.copy(
    this, subscription, null, null, null, null, null, false, isActing, actingAction, error, null, null, null, false, false, false,
    null, null, createdCryptoInvoiceId, null, false, false, null, false, false, null, null, null, false, null, null, null,
    false, false, false, null, null, false, null, null, null, null, null, null, null, false, null, null,
    (1 or 128 or 256 or 512 or 262144).inv(), -1,
)
