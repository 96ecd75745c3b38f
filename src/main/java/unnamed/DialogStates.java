package unnamed;

/**
 * Sets a dialog's flag state (ConfirmDialogAction clears its loading flag with it). Missing from the first
 * commit with no body shown: the one call its caller makes.
 */
public final class DialogStates {
    private DialogStates() {
    }

    public static void setFlag(ValueSink state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
