package unnamed

import java.util.concurrent.CancellationException
import org.drarezo.android.api.aliases.UpdateAliasRuleRequest

// On failure the alias is restored from the captured list and the error is shown.
private suspend fun SettingsViewModel.runAliasRuleUpdate(
    variant: Int,
    ruleId: String,
    aliasId: String,
    enabled: Boolean,
    aliases: List<*>,
) {
    // Cancellation is rethrown before the rollback, so a cancelled update neither restores the
    // alias nor shows an error.
    val up = aliasRepository
    try {
        when (variant) {
            // Variant 0 blocks the contact; any other value goes through updateRule.
            0 -> up.blockContact(aliasId, ruleId, enabled)
            else -> up.updateRule(
                aliasId,
                ruleId,
                UpdateAliasRuleRequest(enabled),
            )
        }
        return
    } catch (error: Throwable) {
        if (error is CancellationException) throw error

        updateAliasDetails(aliasId) { AliasState.copy(it as AliasState, false, false, false, false, null, false, 0, null, false, null, false, null, false, aliases, false, null, false, 131071 xor 8192) }
        uiState.value = uiState.value.copy(error = loadErrorMessage(error))
        return
    }
}

/**
 * The coroutine DispatchCallback's rule switch (variant 1) and ComposeContentLambda's contact block toggle
 * (BlockToggleAction, variant 0) launch; missing from the first commit, which shows only its body above. It runs
 * runAliasRuleUpdate with the captured ids, flag and rollback list.
 */
internal class AliasRuleUpdateContinuation(
    private val viewModel: SettingsViewModel,
    private val aliasId: String,
    private val ruleId: String,
    private val enabled: Boolean,
    private val previousItems: List<*>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        viewModel.runAliasRuleUpdate(variant, ruleId, aliasId, enabled, previousItems)
        return Unit
    }
}
