package unnamed;

/** Stands in for Animatable(initialValue) of the UI library build under its R8 holder name (dr3.a). */
public final class dr3 {
    private dr3() {
    }

    public static final gp a(float initialValue) {
        return new gp(Float.valueOf(initialValue), null, Float.valueOf(0.01F), 8);
    }

    /** E: the AlternateEmail icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector alternateEmailIconCached;

    public static final ImageVector E() {
        ImageVector cached = alternateEmailIconCached;
        if (cached != null) {
            return cached;
        }
        return alternateEmailIconCached = new ImageVector("AlternateEmail");
    }

    /** I() (PlanUsageKt.UsageRow's disabled trailing icon): the ChevronRightOff icon; no path is shown, so a named vector, built once. */
    public static ImageVector chevronRightDisabledIconCached;

    public static final ImageVector I() {
        ImageVector cached = chevronRightDisabledIconCached;
        if (cached != null) {
            return cached;
        }
        return chevronRightDisabledIconCached = new ImageVector("ChevronRightOff");
    }

    /** F() (MailingListSubscriptionItem's unsubscribe button, on the Active tab): the Unsubscribe icon; no path is shown, so a named vector, built once. */
    public static ImageVector unsubscribeIconCached;

    public static final ImageVector F() {
        ImageVector cached = unsubscribeIconCached;
        if (cached != null) {
            return cached;
        }
        return unsubscribeIconCached = new ImageVector("Unsubscribe");
    }
}
