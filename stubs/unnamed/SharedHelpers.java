package unnamed;

/**
 * Stands in for an R8 outline holder of the UI library build under the name the files give it (SharedHelpers); only
 * the vector-path outline the files call stands here: a new path builder that has moved to (x, y).
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static final lb4 pathStartingAt(float x, float y) {
        lb4 path = new lb4();
        path.moveTo(x, y);
        return path;
    }

    /** jsoup's Collector.collect, which R8 placed here (MailComposeUtils.select). */
    public static final org.jsoup.select.Elements collect(org.jsoup.select.Evaluator evaluator, org.jsoup.nodes.Element root) {
        return org.jsoup.select.Collector.collect(evaluator, root);
    }

    /** Char.isWhitespace, which R8 outlined here (MailHelpers.unwrapBundle's check that only spaces precede the marker). */
    public static final boolean isSpaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
