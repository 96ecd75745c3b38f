package unnamed;

/**
 * Stands in for a holder of the UI library build under its R8 name (d41): c, the kl value UiHelpers.DisableTwoFactorSection
 * passes to its password field (see kl).
 */
public final class d41 {
    public static final kl c = new kl();

    private d41() {
    }
}
