package unnamed;

/**
 * An R8 holder missing from the first commit; only the members OrderSectionContent calls: the order card's items icon (no
 * path is shown: a named vector, built once), a byte count as text (the app's one byte formatter in the build,
 * ComposeScreens.formatSize) and the storage section's loading card (SettingsComponents.loadingSection).
 */
public final class CommonUi {
    private static ImageVector itemsIconCached;

    private CommonUi() {
    }

    public static final ImageVector itemsIcon() {
        ImageVector cached = itemsIconCached;
        if (cached != null) {
            return cached;
        }
        return itemsIconCached = new ImageVector("Items");
    }

    public static final String formatBytes(long bytes) {
        return ComposeScreens.formatSize(bytes);
    }

    public static final void loadingCard(int changed, Composer composer) {
        SettingsComponents.loadingSection(changed, composer);
    }

    /** The Image composable R8 put in this holder (ImportStepContent's wordmark), as qj1.d. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        qj1.d(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) R8 put in this holder (ImportStepContent's provider rows), as HorizontalDividers.horizontal. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDividers.horizontal(modifier, composer);
    }
}
