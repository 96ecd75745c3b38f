package unnamed

import android.os.Looper
import java.util.concurrent.atomic.AtomicInteger
import org.drarezo.android.storage.search.AsterDatabase
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Account
import standin.BackendServer
import standin.Session

/**
 * The backend stand-in with one signed-in account, and an ApiSession on it wired the way the app
 * wires it: bearer tokens from BearerAuthProvider2, refresh through AuthRetryController and
 * AuthApiImpl.
 */
class StandIn : AutoCloseable {
    val server = BackendServer().start()
    val account: Account = server.state.createAccount("ada", "ada@mail.test", "secret-hash")
    private val signedIn: Session = server.state.openSession(account, "test")
    var accessToken: String? = signedIn.accessToken
    var refreshToken: String? = signedIn.refreshToken
    val refreshes = AtomicInteger()

    val session: ApiSession by lazy {
        lateinit var s: ApiSession
        val authApi by lazy { AuthApiImpl(s) }
        val controller = AuthRetryController({ refreshToken }) { token ->
            refreshes.incrementAndGet()
            try {
                val tokens = authApi.refresh(token)
                accessToken = tokens.accessToken
                refreshToken = tokens.refreshToken ?: token
                AliasStatus.Success
            } catch (e: UnauthorizedException) {
                AliasStatus.AuthFailed
            } catch (e: Exception) {
                AliasStatus.Transient
            }
        }
        val store = BearerAuthProvider2(controller::refreshAuthStatus, controller::refreshAuthStatus, { accessToken }, { refreshToken })
        s = ApiSession(store, signedIn.csrfToken, TokenRefresher { store.refreshTokens(it) }, true, "test", server.baseUrl)
        s
    }

    /** Ends the access token's life, as time would; the next call gets a 401. */
    fun expireAccess() = server.state.expireAccessTokens()

    /**
     * Stops the stand-in and forgets the app's stores opened in this test. EmojiPrefs keeps each opened store for the
     * life of the process, as an app process would; the tests share one process, so the session, plan limit and lock a
     * test stores would otherwise reach the next test's app.
     */
    override fun close() {
        server.stop()
        forgetStoredPrefs()
    }
}

/** Forgets the stores EmojiPrefs opened: the next test opens them afresh, as a new app process would. */
fun forgetStoredPrefs() = EmojiPrefs.opened.clear()

/** Runs the main looper until done() holds, for at most thirty seconds; the caller asserts what it waited for. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}

/** ApiSendHelper as binding 11 builds it, on this stand-in's session and the given database. */
internal fun StandIn.apiSendHelper(db: AsterDatabase): ApiSendHelper {
    val app = RuntimeEnvironment.getApplication()
    val keys = ConnectivityHelper(app)
    val local = LocalMailStore(app, keys)
    val ratchet = RatchetApi(session)
    val states = RatchetStateManager(local, ratchet)
    val locks = NamedLockManager()
    val remote = RemoteClient(app, keys)
    val attachments = AttachmentStore(app, local)
    val labels = LabelApiImpl(session)
    val prefs = PreferencesApi(session)
    return ApiSendHelper(
        DispatcherProvider(session), MailSendClient(session), LabelRepositoryImpl(session), labels, prefs, keys, FolderRepositoryImpl(session),
        CacheService(local, keys, ratchet, states, locks, { null }, remote, attachments),
        DraftRepository(local, keys, ratchet, states, locks, prefs, remote), attachments, CalendarRepository(labels, keys, app),
        { db.pending_send_dao() }, { db.message_body_dao() }, { db.thread_snapshot_dao() }, app, { null },
    )
}
