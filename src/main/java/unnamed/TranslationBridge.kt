package unnamed

import android.webkit.WebView

/**
 * The page's translation web view as SuspendActionCoroutine's translateTexts drives it: before the page is ready a
 * script waits in pendingScripts, on a destroyed bridge it is dropped, else it runs on webView. Missing from the
 * first commit; only the members that caller reads.
 */
class TranslationBridge(@JvmField val webView: WebView) {
    @JvmField var isReady: Boolean = false
    @JvmField var isDestroyed: Boolean = false
    @JvmField val pendingScripts: ArrayDeque<String> = ArrayDeque()
}
