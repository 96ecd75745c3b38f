package unnamed;

/**
 * One piece of a plain-text mail body as QuoteUtils.tokenize splits it: a web link or a run of other text. Missing from
 * the first commit (SuspendedAction's plain-body HTML conversion, its default kind, only passes the tokens on to
 * BodyTokenHtml); written with what that conversion needs.
 */
public final class BodyToken {
    public final String text;
    public final boolean link;

    public BodyToken(String text, boolean link) {
        this.text = text;
        this.link = link;
    }
}
