package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's effect keyed on the account's labels (MailScreens spells it `SettingsSuspendAction(settingsUi, accountState,
 * null, 1)`, a name R8 reused: the built SettingsSuspendAction is the settings screen's refresh follow-up with other
 * arguments); missing from the first commit. What it hands to the list view model when the labels change is not shown
 * in the first commit, so it keeps its captured values and does nothing beyond the recomposition its key causes.
 * The continuation argument is the decompiled form's, unused.
 */
internal class LabelsEffect(
    private val listModel: MailRepository,
    private val accountState: ValueSink<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
