package unnamed;

/**
 * One external resource blocked in a message, as ContentLambda's blocked-content details (case 27, its merged ContentLambda.2 piece)
 * read the items of ExternalContentCounts: its kind and its URL. The kinds follow the order that case's labels are
 * read in (image, tracker, font, stylesheet; ExternalContentCounts counts the same four). Missing from the first
 * commit; written with only the fields read.
 */
public final class BlockedResource {
    public final Kind kind;
    public final String url;

    public BlockedResource(Kind kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    public enum Kind {
        IMAGE,
        TRACKER,
        FONT,
        STYLESHEET
    }
}
