package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * An R8 holder missing from the first commit; only the member OrderSectionContent calls: card(modifier, content), the
 * settings card around a section's content. The one implementation is SettingsComponents.settingsCard.
 */
public final class SettingsCard {
    private SettingsCard() {
    }

    public static final void card(Modifier modifier, Function2 content, Composer composer, int changed) {
        SettingsComponents.settingsCard(modifier, content, composer, changed);
    }
}
