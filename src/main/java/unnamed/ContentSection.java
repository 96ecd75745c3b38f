package unnamed;

/**
 * ContentSection.render(value, changed, composer): the composable ModeLambda's mode 1 restarts; missing from the first
 * commit. Only mode 0 (BimiUi.StepIndicator's restart) is built anywhere, and no line shows this section's body, so
 * it emits nothing.
 */
public final class ContentSection {
    private ContentSection() {
    }

    public static final void render(int value, int changed, Composer composer) {
    }
}
