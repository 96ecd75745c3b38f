package unnamed;

/**
 * The translation status "error" (ActionDispatcher3 kind 1 hands it to its callback when the page script reports
 * that state). Missing from the first commit; a plain marker like EmptyCallback.
 */
public final class ErrorCallback implements StatusCallback {
    public static final ErrorCallback INSTANCE = new ErrorCallback();

    private ErrorCallback() {
    }
}
