package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * AccountStore on the shared session (binding 47): the user (AuthApiImpl.getUserInfo), the labels with their counts
 * (LabelApiImpl.fetchLabels, their names opened by labelOpener) and the preferences the drawer's inbox categories come
 * from (PreferencesApi.getUserPreferences); the first commit shows no other load for the fields the drawer reads
 * (MailScreens.accountOf).
 */
class AccountStoreImpl(val config: ApiSession) : AccountStore() {
    private val authApi by lazy { AuthApiImpl(config) }
    private val labelApi by lazy { LabelApiImpl(config) }
    private val preferencesApi by lazy { PreferencesApi(config) }

    override suspend fun refresh() {
        val user = loadOrNull { authApi.getUserInfo() }
        val labels = loadOrNull { labelApi.fetchLabels(null, true) }
        val preferences = loadOrNull { preferencesApi.getUserPreferences() }
        val current = state.value
        state.value = current.copy(
            user = user ?: current.user,
            profileLoaded = current.profileLoaded || user != null,
            settingsKey = user?.id ?: current.settingsKey,
            labels = labels?.let { labelOpener?.decryptLabels(it) ?: it.labels } ?: current.labels,
            preferences = preferences ?: current.preferences,
        )
    }

    private inline fun <T> loadOrNull(load: () -> T): T? = try {
        load()
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }
}
