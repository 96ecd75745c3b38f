package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the composables its restart lambdas call (ComposableContentLambda,
 * ThemedCallback). Their bodies are not in the first commit: titledSection shows its title as a settings section title
 * (SettingsComponents.sectionTitle, as ScreenHelpers.SectionHeader does); render emits nothing.
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static final void titledSection(float weight, String title, Function0 content, Composer composer, int changed) {
        SettingsComponents.sectionTitle(title, composer, 0);
    }

    public static final void render(int kind, boolean enabled, boolean visible, Composer composer, int changed) {
    }

    /** A label at an elevation (ElevationContent kind 0 restarts it): the label as a settings section title. */
    public static final void renderLabel(float elevation, String text, Composer composer, int changed) {
        SettingsComponents.sectionTitle(text, composer, 0);
    }
}
