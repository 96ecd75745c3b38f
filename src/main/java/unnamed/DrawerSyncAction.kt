package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MailHost's one-time drawer effect (MailScreens, `DrawerSyncAction(drawerState, accountStore, settingsUi, null, 28)`,
 * keyed on Unit); missing from the first commit. It loads once what the drawer shows: the mail stats of the list view
 * model (MailRepository.refresh) and the account (AccountStore.refresh). The drawer state is kept for the callers'
 * remember key only. The continuation argument is the decompiled form's, unused.
 */
internal class DrawerSyncAction(
    private val drawerState: TabController,
    private val store: AccountStore,
    private val listModel: MailRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listModel.refresh()
        store.refresh()
    }
}
