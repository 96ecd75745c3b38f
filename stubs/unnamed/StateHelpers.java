package unnamed;

/**
 * Stands in for mutableStateOf of the UI library build under the holder name StateHelpers; delegates to sy4.x.
 * rememberBoolean is the same for a Boolean, called inside the caller's own remember block.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static final ParcelableMutableState mutableStateOf(Object value) {
        return sy4.x(value);
    }

    public static final ParcelableMutableState rememberBoolean(boolean value, ComposerImpl composer) {
        return sy4.x(Boolean.valueOf(value));
    }

    /** Modifier.safeDrawingPadding-style insets padding (MailComposeUtils' badge): the host window has no insets,
     * so the modifier as it is. */
    public static final Modifier insetsPadding(Modifier modifier) {
        return modifier;
    }
}
