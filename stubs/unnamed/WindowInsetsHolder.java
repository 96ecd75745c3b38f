package unnamed;

/**
 * Stands in for WindowInsetsHolder and WindowInsets.asPaddingValues of the UI library build (MailScreens.ShowWhenPositive:
 * `asPaddingValues(current(composer).ime, composer).bottom`; the first commit spells them ViewModelFactory.windowInsets,
 * in a library copy, and DatabaseUtils.bottomInset). The stand-in host has no system bars or keyboard, so every inset is
 * zero.
 */
public final class WindowInsetsHolder {
    private static final WindowInsetsHolder INSTANCE = new WindowInsetsHolder();

    /** The keyboard's insets. */
    public final Padding ime = new Padding(0.0F, 0.0F, 0.0F, 0.0F);

    private WindowInsetsHolder() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return INSTANCE;
    }

    public static Padding asPaddingValues(Padding insets, Composer composer) {
        return insets;
    }
}
