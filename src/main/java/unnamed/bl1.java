package unnamed;

/**
 * An icon R8 placed in this holder: the lock screen's biometric icon (ArraysUtilKt.AppLockContent; TotpVerifyContent's passkey mode
 * too). The first commit's fingerprint with paths is DomainComposables.getFingerprintIcon, held out; until it comes in this is a
 * named 24 by 24 vector with no path, built on first use and kept.
 */
public final class bl1 {
    public static ImageVector fingerprintIcon;

    /** The refresh icon's cache, which UiHelpers2 builds from its own path data on first use (R8 moved the field here). */
    public static ImageVector g;

    private bl1() {
    }

    public static final ImageVector t() {
        ImageVector cached = fingerprintIcon;
        if (cached != null) {
            return cached;
        }
        return fingerprintIcon = new si2("Fingerprint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** u() (OrderSectionContent's inbox usage row): the Inbox icon; no path is shown, so a named vector, built once. */
    public static ImageVector inboxIconCached;

    public static final ImageVector u() {
        ImageVector cached = inboxIconCached;
        if (cached != null) {
            return cached;
        }
        return inboxIconCached = new ImageVector("Inbox");
    }

    /**
     * T(composer): the test UiHelpers.shouldShowSpecialOffer runs before consulting the billing state (false shows the
     * entry without it): whether plans are bought through the store (AsterComposeHelpers.usesStorePricing).
     */
    public static final boolean T(Composer composer) {
        return AsterComposeHelpers.usesStorePricing(composer);
    }
}
