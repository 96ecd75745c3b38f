@file:Suppress("UNUSED_PARAMETER")

package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.print.PrintManager
import android.text.TextUtils
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import org.drarezo.android.R
import org.drarezo.android.api.preferences.UserPreferences

/*
 * What SettingsUpdateCoroutine's variants 1 and 4-7 call, missing from the first commit. Choices:
 * - TagsViewModel (variants 4-6; no constructor caller builds them): a join with MailRepository was checked and not
 *   made: variant 6's values (add flag, message ids, tag token) fit MailRepository.applyTagChange, but variants 4 and 5
 *   read a tag store and a collector that MailRepository lacks, and variant 6 writes through a tag client's DAO
 *   (`tagClient.api().add_tag_token/remove_tag_token`), which no file shows. So it is its own class: the token writes
 *   change nothing (no DAO or query is shown), the store loads no entry, and the collector takes the values and keeps none.
 * - TagLoadLambda is the tag store load (`IndexedLambda(26, null, store, id)` in the first commit; IndexedLambda kind 13
 *   is the UI library's slot-table lambda SlotTableCache builds, a different role).
 * - PreferencesSync.apply (variant 1, AppearanceSettingsContent's text-colour field, which no caller builds): the
 *   UserPreferences field the colour goes into is shown nowhere, so nothing is saved.
 * - ContextTasks.execute (variant 7, PrintAction's print): the message printed through the system print service. The
 *   expanded message prints its body (HTML, or the plain text escaped) cleaned by HtmlSanitizer2 with the print's
 *   options; a collapsed one its preview. The page is laid out in a WebView and handed over wrapped in
 *   PrintAdapterWithCallback (a failure reported with the generic error text), whose end runs the caller's action; the
 *   job is named after the subject.
 */

/** The tag view model variants 4-6 run over (see above). */
internal class TagsViewModel {
    @JvmField val tagStore = TagStore()
    @JvmField val tagClient = TagClient()
}

/** The store variant 5 loads a tag entry from; none is shown. */
internal class TagStore

/** The tag client variant 6 writes message tag tokens through. */
internal class TagClient {
    private val dao = TagTokenDao()
    fun api(): TagTokenDao = dao
}

/** The tag-token writes (with the caller's continuation): no query is shown, so they change nothing. */
@Suppress("FunctionName")
internal class TagTokenDao {
    fun add_tag_token(ids: List<*>, token: String, continuation: Continuation<*>): Any? = Unit
    fun remove_tag_token(ids: List<*>, token: String, continuation: Continuation<*>): Any? = Unit
}

/** Variant 4's collector of the snapshot values into the tag view model (kind 1); nothing is kept. */
internal class TagCollector(private val tags: TagsViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/** Variant 5's load of the entry with the id from the tag store (kind 26): no entry (the store shows none). */
internal class TagLoadLambda(private val kind: Int, private val completion: Continuation<*>?, private val store: TagStore, private val id: String?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}

/** A tag entry: its name and whether it is checked. */
internal class TagEntry(@JvmField val name: String?, @JvmField val checked: Boolean) {
    companion object {
        /** The positional copy variant 5 makes: bit 0 of mask keeps the entry's name; checked is the one given. */
        @JvmStatic
        fun copyWith(entry: TagEntry, name: String?, checked: Boolean, mask: Int): TagEntry =
            TagEntry(if (mask and 1 != 0) entry.name else name, checked)
    }
}

/** Variant 5's result: the name it was asked under and the entry found (null when none). */
internal class KeyedEntry(@JvmField val name: String?, @JvmField val entry: TagEntry?)

/** Variant 1's save of the typed text colour (see above: no field is shown, so nothing is saved). */
internal object PreferencesSync {
    @JvmStatic
    fun apply(preferences: UserPreferences, viewModel: SettingsViewModel, color: String?) {}
}

/** Variant 7's print job (see above). */
internal object ContextTasks {
    private val pendingViews = mutableSetOf<WebView>()

    @JvmStatic
    fun execute(
        context: Context, message: ThreadMessage, subject: String?, expanded: Boolean, options: SanitizerOptions,
        onFinished: Function0<*>, continuation: Continuation<*>,
    ): Any? {
        val content = if (expanded) {
            message.bodyHtml?.takeUnless { it.isBlank() } ?: "<pre>" + TextUtils.htmlEncode(message.body ?: "") + "</pre>"
        } else {
            TextUtils.htmlEncode(message.preview ?: "")
        }
        val html = HtmlSanitizer2.sanitize(content, options)
        val jobName = subject ?: ""
        Handler(Looper.getMainLooper()).post {
            val webView = WebView(context)
            pendingViews.add(webView)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                    printManager.print(
                        jobName,
                        PrintAdapterWithCallback(view.createPrintDocumentAdapter(jobName), context.getString(R.string.something_went_wrong), onFinished),
                        null,
                    )
                    pendingViews.remove(view)
                }
            }
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
        }
        return Unit
    }
}
