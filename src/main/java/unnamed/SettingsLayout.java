package unnamed;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use: the
 * settings screens' vertical space and section header (its styling is not shown: a plain text).
 */
public final class SettingsLayout {
    private SettingsLayout() {
    }

    public static void verticalSpace(float height, Composer composer, int changed) {
        ValueFactoryKt.verticalSpace(height, composer, changed);
    }

    public static void sectionHeader(String text, Composer composer, int changed) {
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
