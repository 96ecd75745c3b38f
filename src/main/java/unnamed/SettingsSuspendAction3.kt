package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Context

/**
 * MailHost's effect keyed on the account's settings key (MailScreens, `SettingsSuspendAction3(context, accountStore,
 * accountState, null, 13)`); missing from the first commit. What it does with a new settings key is not shown in the
 * first commit, so it keeps its captured values and does nothing beyond the recomposition its key causes.
 * The continuation argument is the decompiled form's, unused.
 */
class SettingsSuspendAction3(
    private val context: Context,
    private val store: AccountStore,
    private val accountState: ValueSink<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
