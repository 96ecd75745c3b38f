package unnamed;

/**
 * Stands in for KeyboardOptions of the UI library build under the name a file gives it (KeyboardOptionsValue):
 * capitalization, keyboard type and IME action as the library's ints, with the defaults mask. The stand-in shows no
 * keyboard, so it only keeps them.
 */
public final class KeyboardOptionsValue {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsValue(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
