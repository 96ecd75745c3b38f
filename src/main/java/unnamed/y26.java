package unnamed;

import org.jsoup.nodes.Element;

/**
 * One link of the server's HTML as HtmlLinkUtils.collectAnchors gives it (CoroutineTask kind 22), under its R8 name.
 * Missing from the first commit: r is the name of the attribute the links were collected by (href) and d sets an
 * attribute on the link's element, so kind 22's d(r(), href) puts the new href in place.
 */
public final class y26 {
    public final Element element;

    public y26(Element element) {
        this.element = element;
    }

    public String r() {
        return "href";
    }

    public void d(String key, String value) {
        this.element.attr(key, value);
    }
}
