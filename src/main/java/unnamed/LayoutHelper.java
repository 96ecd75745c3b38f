package unnamed;

/**
 * An R8 holder, missing from the first commit; only the member callers use: setText writes a text state
 * (StateSetterAction2 kind 27 clears a field with it).
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static void setText(ValueSink state, String text) {
        state.setValue(text);
    }
}
