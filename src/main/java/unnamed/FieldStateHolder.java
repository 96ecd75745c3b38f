package unnamed;

/**
 * The form holder ActionCallback2 kind 9 reads at the keyboard's action: b is the state of the typed text (kind 9 runs
 * its action only when the text without dots is 3 to 40 characters long). Missing from the first commit; no file
 * builds it or kind 9, so it holds only that state.
 */
public final class FieldStateHolder {
    public final ValueSink b;

    public FieldStateHolder(ValueSink b) {
        this.b = b;
    }
}
