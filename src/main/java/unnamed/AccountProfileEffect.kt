package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's effect keyed on the account's user, aliases, domain addresses, domains and profile-loaded flag (MailScreens
 * spells it `SettingsSuspendAction2(context, accountState, null, 3)`, a name R8 reused: the built SettingsSuspendAction2
 * is the settings screen's toggle work with other arguments); missing from the first commit. What it does with a changed
 * profile is not shown in the first commit, so it keeps its captured values and does nothing beyond the recomposition
 * its keys cause. The continuation argument is the decompiled form's, unused.
 */
class AccountProfileEffect(
    private val context: Context,
    private val accountState: ValueSink<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
