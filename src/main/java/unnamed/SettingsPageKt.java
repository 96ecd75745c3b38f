package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder missing from the first commit; only the member PlanUsageKt calls: SettingsCard(modifier, content), the
 * settings card around a section's content. The one implementation is SettingsComponents.settingsCard.
 */
public final class SettingsPageKt {
    private SettingsPageKt() {
    }

    public static final void SettingsCard(Modifier modifier, Function2 content, Composer composer, int changed) {
        SettingsComponents.settingsCard(modifier, content, composer, changed);
    }
}
