package unnamed;

/**
 * An R8 holder missing from the first commit; only the icon getter GmailWizardScreens' provider icon list calls: the same
 * icon as IconCatalog.providerIcon.
 */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static final ImageVector providerIcon() {
        return IconCatalog.providerIcon();
    }
}
