package unnamed;

/**
 * A JSON string literal read by MailHelpers.parseJsonString: its unescaped text and the index just past its closing
 * quote (end). Missing from the first commit; written from that caller and the bundle reader that uses both fields.
 */
public final class ParsedToken {
    public final String text;
    public final int end;

    public ParsedToken(String text, int end) {
        this.text = text;
        this.end = end;
    }
}
