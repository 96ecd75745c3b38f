package unnamed;

/**
 * The translation status after the translation was cleared (SwitchAction kind 1 clears its state and then hands this
 * to the first translation callback). Missing from the first commit; a plain marker like EmptyCallback.
 */
public final class ClearedValue implements StatusCallback {
    public static final ClearedValue INSTANCE = new ClearedValue();

    private ClearedValue() {
    }
}
