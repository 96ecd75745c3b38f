package unnamed

import kotlinx.coroutines.CoroutineScope
import org.jsoup.Jsoup
import org.jsoup.nodes.TextNode

/**
 * SuspendActionCoroutine.translateTexts' withContext block (kind 3, the only kind built), run on the default
 * dispatcher with the one string it captures: the request's page content. Missing from the first commit, which sends
 * the list it returns as the texts to translate; written in the plainest form: the non-blank text nodes of that
 * content parsed as HTML (jsoup, which the app already uses), trimmed, in document order.
 */
@Suppress("UNUSED_PARAMETER")
internal class TranslatableTextsTask(
    private val content: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> List<String> {
    override suspend fun invoke(scope: CoroutineScope): List<String> {
        val texts = ArrayList<String>()
        for (node: TextNode in Jsoup.parse(content).body().select("*").flatMap { it.textNodes() }) {
            val text = node.text().trim()
            if (text.isNotEmpty()) {
                texts.add(text)
            }
        }
        return texts
    }
}
