package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The domain settings' checkout effect (UiHelpers, kind 1), run keyed on the purchase state's checkoutUrl. Missing
 * from the first commit; written from its captures in the plainest form: a checkout page handed to the screen
 * (DomainOrderActions.openCheckout) is opened in the browser once, then cleared from the state (openCheckout with no
 * page), so the same page can be opened again later. It unlocks nothing: the purchase is the store's answer.
 */
internal class SettingsUpdateCoroutineScope(
    private val context: Context,
    private val orderActions: DomainOrderActions,
    private val orderState: StateHolder<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val url = (orderState.value as DomainPurchaseUiState).checkoutUrl ?: return Unit
        LinkActions.openLink(context, url)
        orderActions.openCheckout(null, null)
        return Unit
    }
}
