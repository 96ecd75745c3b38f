package unnamed;

/**
 * Stands in for the holder of the UI library's default Saver (autoSaver) that UiHelpers' onboarding reads beside
 * PagerStateImpl.Saver. The host saves nothing, so no member of it is called.
 */
public final class PagerSavers {
    private PagerSavers() {
    }

    public static final Saver defaultSaver = new Saver() {
    };
}
