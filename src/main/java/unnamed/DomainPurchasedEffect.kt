package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The domain settings' purchased effect (UiHelpers, kind 1), run keyed on the purchase state's purchasedDomain. The first
 * commit spells it ResumableTask there, whose kind 1 is the swipe settle, a decompiler name collision, so it stands here
 * under its own name. Missing from the first commit; written from its captures: a purchased domain named by the
 * state is handed to the screen's onDomainPurchased. No file shows it being cleared afterwards, so it is not.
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
        return Unit
    }
}
