package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The domain settings' start effect (UiHelpers, keyed on Unit so it runs once while the screen stays, with the settings
 * view model and the domain order actions, kind 14). The first commit spells it ContactActionContinuation there, whose
 * kinds 0 to 2 are the contacts screen's actions on other captures, a decompiler name collision, so it stands here under
 * its own name. Missing from the first commit, and no file shows what it starts: it does nothing; the
 * screen's domain load is its own effect (ResumableTask kind 12).
 */
internal class DomainScreenStartEffect(
    private val viewModel: SettingsViewModel,
    private val orderActions: DomainOrderActions,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
