package unnamed;

/**
 * An R8 holder missing from the first commit; only the icon getter CategoryComposables' category map calls. No path is
 * shown for it: a named icon with none, built once.
 */
public final class SetFactory {
    private static ImageVector receiptIconCached;

    private SetFactory() {
    }

    public static final ImageVector getReceiptIcon() {
        ImageVector cached = receiptIconCached;
        if (cached != null) {
            return cached;
        }
        return receiptIconCached = new si2("Receipt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** buildPaletteIcon() (ComposeContentLambda4's change-colour entry): the same icon as PaletteIcons.paletteIcon. */
    public static final ImageVector buildPaletteIcon() {
        return PaletteIcons.paletteIcon();
    }

    /** buildMailForwardIcon() (SettingsSectionsLambda's auto-forward row): the MailForward icon; no path is shown, so a named vector, built once. */
    public static ImageVector mailForwardIconCached;

    public static final ImageVector buildMailForwardIcon() {
        ImageVector cached = mailForwardIconCached;
        if (cached != null) {
            return cached;
        }
        return mailForwardIconCached = new ImageVector("MailForward");
    }
}
