package unnamed;

/**
 * Stands in for KeyboardOptions of the UI library build under its R8 name: the keyboard's capitalization, autocorrect,
 * type and IME action as the library packs them; e is the default. The host has no keyboard, so nothing reads them.
 */
public final class bw2 {
    public static final bw2 e = new bw2(0, 0, 0, 0);

    public final int capitalization;
    public final int autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public bw2(int capitalization, int autoCorrect, int keyboardType, int imeAction) {
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
