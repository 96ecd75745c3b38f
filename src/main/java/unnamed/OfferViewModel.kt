package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.drarezo.android.api.billing.CheckoutSessionRequest
import org.drarezo.android.api.billing.GooglePlaySpecialOffer

/**
 * Offers (DependencyFactory id 26; UiHelpers.SpecialOfferEntry's view model, which the first commit names dr5).
 * d is the entry's state: a holds while the server offers the account a special offer and its in-app offers setting is on.
 */
class OfferViewModel(
    @JvmField val billingApi: BillingApi,
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val offerStateUpdater: OfferStateUpdater,
    @JvmField val context: Context,
) : ViewModel() {
    @JvmField val d = MutableStateFlow(xq5(false))

    /** The special offer the server last gave, while the account is eligible for it. */
    @JvmField var offer: GooglePlaySpecialOffer? = null

    init {
        viewModelScope.launch { load() }
    }

    /** Reads the in-app offers setting and the offer; a failed read leaves the entry hidden. */
    suspend fun load() {
        offerStateUpdater.execute()
        val config = try {
            billingApi.getGooglePlayConfig()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        offer = if (config.specialOfferEligible) config.specialOffer else null
        d.value = xq5(offer != null && offerStateUpdater.state.value.inAppOffersEnabled)
    }

    /**
     * The entry's click (er5 kind 0): a checkout for the offered plan and interval with the offer's id as its promo code,
     * opened in the browser. A failed request opens nothing.
     */
    fun openOffer() {
        val current = offer ?: return
        viewModelScope.launch {
            val session = try {
                billingApi.createCheckoutSession(CheckoutSessionRequest(current.product_id, current.base_plan_id, current.offer_id))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return@launch
            }
            val url = session.checkoutUrl ?: session.url ?: return@launch
            UrlLauncher.openUrl(context, url)
        }
    }
}
