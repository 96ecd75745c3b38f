package unnamed;

import org.jsoup.nodes.Element;

/**
 * Single-method predicate tested against one MessageItem (jsoup's Element, the node NthChildMatcher, a jsoup copy, reads).
 */
public interface ItemFilter {
    boolean matches(Element item);
}
