package unnamed;

/**
 * An R8 holder missing from the first commit; only the member PlanUsageKt calls: SettingsSection(title), a settings
 * section's title. The one implementation is SettingsComponents.sectionTitle.
 */
public final class SettingsPage {
    private SettingsPage() {
    }

    public static final void SettingsSection(String title, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, changed);
    }
}
