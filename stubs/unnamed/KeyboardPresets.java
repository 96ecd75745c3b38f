package unnamed;

/**
 * Stands in for KeyboardOptions values of the UI library build under a holder name the files use (KeyboardPresets): the
 * current-password and new-password fields' options (the Password keyboard type, 7; Next and Done as their IME actions,
 * 6 and 7 in the library's ImeAction).
 */
public final class KeyboardPresets {
    public static final KeyboardOptionsValue currentPasswordOptions = new KeyboardOptionsValue(0, 7, 6, 0);
    public static final KeyboardOptionsValue newPasswordOptions = new KeyboardOptionsValue(0, 7, 7, 0);

    private KeyboardPresets() {
    }
}
