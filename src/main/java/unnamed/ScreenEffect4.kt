package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's drawer effect keyed on whether the drawer is (going) open (MailScreens,
 * `ScreenEffect4(drawerState, accountStore, null, 10)`); missing from the first commit. The drawer shows the account's
 * storage, labels and addresses from the store, so opening it loads the account again; closing it does nothing.
 * The continuation argument is the decompiled form's, unused.
 */
class ScreenEffect4(
    private val drawerState: TabController,
    private val store: AccountStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (drawerState.isTargetOpen() == true) store.refresh()
    }
}
