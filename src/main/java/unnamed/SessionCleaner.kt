package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use. A Kotlin
 * object because yj5 calls sync with named arguments; the Java callers reach the @JvmStatic members as before.
 * clearSessions, clearStorage, clearCookies and clearLocal are composables without arguments (DispatchFunction3 kinds
 * 6, 26, 27, 28 restart them) whose bodies are not in the first commit: they emit nothing. render(modifier, content)
 * is a container whose body is not shown either (MultiCallInvoker's default kind restarts it): it runs the content.
 * sync keeps the plan's cleanup entitlements that the subscription load (yj5) hands it in the app's local settings,
 * where the cleanup reads what it may do: whether the plan is paid, has the local cleanup and the full cleanup
 * download, and how many sessions a cleanup may revoke.
 */
object SessionCleaner {
    /** The next match of matcher's pattern in input from index from (ActionDispatcher3 kind 1): the served Regex.find. */
    @JvmStatic
    fun findNext(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): MatchResult? =
        matcher.pattern().toRegex().find(input, from)

    @JvmStatic
    fun clearSessions(changed: Int, composer: Composer?) {
    }

    @JvmStatic
    fun clearStorage(changed: Int, composer: Composer?) {
    }

    @JvmStatic
    fun clearCookies(changed: Int, composer: Composer?) {
    }

    @JvmStatic
    fun clearLocal(changed: Int, composer: Composer?) {
    }

    @JvmStatic
    fun render(modifier: Modifier?, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int, defaults: Int) {
        content.invoke(composer, Integer.valueOf(changed shr 3 and 14))
    }

    @JvmStatic
    fun sync(
        context: Context,
        isPaid: Boolean,
        hasLocalCleanup: Boolean,
        hasFullCleanupDownload: Boolean,
        sessionRevocationCount: Int,
    ) {
        context.getSharedPreferences("session_cleaner", Context.MODE_PRIVATE).edit()
            .putBoolean("is_paid", isPaid)
            .putBoolean("has_local_cleanup", hasLocalCleanup)
            .putBoolean("has_full_cleanup_download", hasFullCleanupDownload)
            .putInt("session_revocation_count", sessionRevocationCount)
            .apply()
    }

    private var chatIconCached: ImageVector? = null
    private var newspaperIconCached: ImageVector? = null

    /** The Chat icon of CategoryComposables' category map (R8 placed its getter here); no path is shown: a named icon with none, built once. */
    @JvmStatic
    fun getChatIcon(): ImageVector = chatIconCached ?: si2("Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).d().also { chatIconCached = it }

    /** The Newspaper icon of CategoryComposables' category map; no path is shown: a named icon with none, built once. */
    @JvmStatic
    fun getNewspaperIcon(): ImageVector = newspaperIconCached ?: si2("Newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).d().also { newspaperIconCached = it }

    /**
     * The external accounts' addresses the default-sender sheet offers (ProfileKeyUtils.DefaultSenderPicker; missing from
     * the first commit): each enabled loaded account's address, mapped to the account id.
     */
    @JvmStatic
    fun accountAddresses(state: AccountsState): Map<String, String> =
        state.accounts.filterIsInstance<org.drarezo.android.api.external_accounts.ExternalAccount>()
            .filter { it.enabled && !it.email.isNullOrBlank() }
            .associate { it.email.trim() to it.id }

    /**
     * A domain order's details (order, purchase state, four callbacks): a composable that only ComposeLambda kind 7
     * restarts, and nothing in the first commit builds that kind or calls it otherwise; its body is not shown: it emits
     * nothing.
     */
    @JvmStatic
    fun showOrderDetails(order: org.drarezo.android.api.domains.DomainOrder?, state: DomainPurchaseUiState?,
            first: kotlin.jvm.functions.Function1<Any?, Any?>?, second: kotlin.jvm.functions.Function1<Any?, Any?>?,
            third: kotlin.jvm.functions.Function1<Any?, Any?>?, fourth: kotlin.jvm.functions.Function1<Any?, Any?>?,
            composer: Composer?, changed: Int) {
    }
}
