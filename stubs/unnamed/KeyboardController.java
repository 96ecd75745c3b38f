package unnamed;

/**
 * Stands in for SoftwareKeyboardController of the UI library build (TotpVerifyContent names it
 * PasskeyDependencies): the stand-in host shows no keyboard, so hide does nothing.
 */
public final class KeyboardController {
    public final void hide() {
    }
}
