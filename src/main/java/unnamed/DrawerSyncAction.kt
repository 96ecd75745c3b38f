package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * MailHost's one-time drawer effect (MailScreens, `DrawerSyncAction(drawerState, accountStore, settingsUi, null, 28)`,
 * keyed on Unit); missing from the first commit. It loads once the account the drawer shows (AccountStore.refresh). The
 * drawer's stats and inbox grouping are the inbox's own list state (MailRepository.mailListState), which the inbox's load
 * fills; no file shows this effect refreshing that list, so it leaves it alone (MailRepository.refresh would fetch past the
 * cache and write the inbox's list). The drawer state and the list's view model are kept for the callers' remember key
 * only. The continuation argument is the decompiled form's, unused.
 */
internal class DrawerSyncAction(
    private val drawerState: TabController,
    private val store: AccountStore,
    private val listModel: MailRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.refresh()
    }
}

/**
 * The drawer's addresses and tags, loaded once beside its other sections (MailScreens launches it with DrawerSyncAction):
 * the alias list as the settings screens load it (AliasListLoader, which opens each alias) and the tags as the label
 * picker loads them (refreshTags, which opens their names), through the composition's settings view model, then put into
 * the account state the drawer reads (AccountStore.state). The store's loads open the labels' names through the same view model.
 */
internal class DrawerListsLoad(
    private val settings: SettingsViewModel,
    private val store: AccountStore,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.labelOpener = settings
        AliasListLoader(settings).invoke()
        settings.refreshTags(true)
        val loaded = settings.state.value
        store.state.update { it.copy(aliases = loaded.aliases, tags = loaded.tags) }
    }
}
