package unnamed;

/**
 * A text with a position: DeferredAction kind 0 hands the slot row's key prefix and the clicked slot's index
 * (ComposeContentLambda_1 variant 6) to the row's click handler in one.
 */
public final class IndexedText {
    public final String text;
    public final int index;

    public IndexedText(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
