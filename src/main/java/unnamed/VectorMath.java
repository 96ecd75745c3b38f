package unnamed;

/**
 * Grab-bag holder missing from the first commit: an app row R8 placed here (ComposableBlock's SMTP token details: a
 * label and its value); its body is not shown: the settings row with the label as title and the value under it
 * (SettingsComponents.settingsRow).
 */
public final class VectorMath {
    private VectorMath() {
    }

    public static void infoRow(String label, String value, Composer composer, int changed) {
        SettingsComponents.settingsRow(label, value, null, null, null, null, null, null, null, null, false, composer, 0, 0);
    }

    /** The icon of the empty referral history (FeedbackContentRenderer case 0, in its bordered circle); no path is shown, so a named vector. */
    public static final ImageVector getIcon() {
        return new si2("Referrals", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
