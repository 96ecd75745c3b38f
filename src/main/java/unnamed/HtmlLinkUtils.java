package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.jsoup.nodes.Element;

/**
 * The link helpers CoroutineTask kind 22 (putting hrefs back into the server's HTML by position; no file builds that
 * kind) calls. Missing from the first commit: defaults is read only for the holder's initialisation and no element is
 * shown (empty); collectAnchors gives the body's links in document order, each a y26, the same a[href] links the file's
 * link picking selects.
 */
public final class HtmlLinkUtils {
    public static final Set defaults = Collections.emptySet();

    private HtmlLinkUtils() {
    }

    public static List<y26> collectAnchors(Element body) {
        List<y26> anchors = new ArrayList<>();
        for (Element element : body.select("a[href]")) {
            anchors.add(new y26(element));
        }
        return anchors;
    }
}
