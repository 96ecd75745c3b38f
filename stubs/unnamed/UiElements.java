package unnamed;

/**
 * Stands in for UI library members under a holder name the files use (UiElements): the material Devices icon (a named
 * icon without paths, as the other icon holders) and the spacer (SpacerComposable).
 */
public final class UiElements {
    private static ImageVector devices;

    public static final ImageVector devicesIcon() {
        if (devices == null) {
            devices = new ImageVector("Devices");
        }
        return devices;
    }

    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    private UiElements() {
    }
}
