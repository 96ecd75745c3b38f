package unnamed;

/**
 * The third value of SuspendedAction's kind 28 (commitSelection), which no file shows and nothing constructs:
 * only its value is read, passed as the commit callback's third argument.
 */
public final class Header {
    public final String value;

    public Header(String value) {
        this.value = value;
    }
}
