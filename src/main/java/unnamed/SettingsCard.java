package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * An R8 holder missing from the first commit; only the member OrderSectionContent calls: card(modifier, content), the
 * settings card around a section's content, a column content (the first commit's SettingsContentLambda and
 * CachedComposableLambda are three-argument). The one implementation is CardComposables.SettingsCard.
 */
public final class SettingsCard {
    private SettingsCard() {
    }

    public static final void card(Modifier modifier, Function3 content, Composer composer, int changed) {
        CardComposables.SettingsCard(modifier, content, composer, changed);
    }
}
