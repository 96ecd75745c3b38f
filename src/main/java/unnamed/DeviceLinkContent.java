package unnamed;

/**
 * The linking screen's pieces DeviceLinkLambda kind 0 draws, missing from the first commit; only the members it calls.
 * Choices, as far as the call shows them: infoCard is the step's card, its icon in the given colour over the title
 * and the description; stepIndicator gets the size DeviceLinkLambda keeps in index, and no file shows what it draws,
 * so it emits nothing.
 */
public final class DeviceLinkContent {
    private DeviceLinkContent() {
    }

    public static void stepIndicator(int size, int changed, Composer composer) {
    }

    public static void infoCard(ImageVector icon, long iconColor, String title, String description, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ThemeColors colors = (ThemeColors) composerImpl.consume(ThemeLocal.colorScheme);
        Icons.icon(icon, null, EmptyModifier.INSTANCE, iconColor, composerImpl, 0, 0);
        TextComposable.Text(title, null, colors.textPrimary, MixedUtils.packInt(18), null, ColorBox.emphasis, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
        TextComposable.Text(description, null, colors.textSecondary, MixedUtils.packInt(14), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
    }
}
