package unnamed

import kotlinx.coroutines.CancellationException

/*
 * The alias-rule reload after a rule is added (SuspendActionCoroutine.addAliasRule). Missing from the first commit,
 * which calls `viewModel.loadAliasRules(AliasRulesTask(0, viewModel, aliasId))`, reads the result's value only when
 * it is non-null, and hands the result to ActionDispatcher3 kind 18, which casts that value to
 * AliasRulesListResponse. Written through the client the view model already has (AliasRepository.listRules).
 */

/** The fetch block (kind 0, the only kind built): the alias's rules from the alias client. */
@Suppress("UNUSED_PARAMETER")
internal class AliasRulesTask(
    private val kind: Int,
    private val viewModel: SettingsViewModel,
    private val aliasId: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.aliasRepository.listRules(aliasId)
}

/**
 * Runs a section load and wraps what it gives as an AliasSectionResult: the value, or a null value with failed set when
 * the load throws (a cancellation is passed on). Nothing the first commit shows sets the result's locked flag, so it
 * stays false here; the server still refuses what the plan does not allow.
 */
internal suspend fun SettingsViewModel.loadAliasRules(task: AliasRulesTask): AliasSectionResult =
    try {
        AliasSectionResult(task.invoke(), false, false)
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        AliasSectionResult(null, false, true)
    }

/**
 * The alias detail update addAliasRule applies in its finally block (kind 3, the only kind built): the rule edit is
 * over, so the rules section's busy flag (rulesLoading) goes false; every other field is kept. Missing from the first
 * commit; written from that caller, as a Function1 on AliasState like the other updateAliasDetails updates.
 */
@Suppress("UNUSED_PARAMETER")
internal class AliasEditReset(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        AliasState.copy(state as AliasState, false, false, false, false, null, false, 0, null, false, null, false, null, false,
            null, false, null, false, 131071 and 16384.inv())
}
