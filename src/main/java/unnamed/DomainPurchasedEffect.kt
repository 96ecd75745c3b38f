package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The domain settings' purchased effect (UiHelpers, kind 1), run keyed on the purchase state's purchasedDomain. The first
 * commit spells it ResumableTask there, whose kind 1 is the swipe settle, a decompiler name collision, so it stands here
 * under its own name. Missing from the first commit; written from its captures: the finished order named by the
 * state (DomainOrderActionCoroutine's completedOrderId) is handed to the screen's onDomainPurchased, which opens its
 * order page, then cleared through the order actions, so coming back to the screen does not open it again.
 */
internal class DomainPurchasedEffect(
    private val orderActions: DomainOrderActions,
    private val onDomainPurchased: (Any?) -> Any?,
    private val orderState: StateHolder<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val domain = (orderState.value as DomainPurchaseUiState).purchasedDomain ?: return Unit
        onDomainPurchased(domain)
        orderActions.state.update { it.copy(completedOrderId = null) }
        return Unit
    }
}
