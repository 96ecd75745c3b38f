package unnamed;

/**
 * An R8 holder missing from the first commit; only the icon getter GmailWizardScreens' provider icon list calls: the same
 * icon as IconCatalog.providerIcon.
 */
public final class IconVectors {
    private IconVectors() {
    }

    public static final ImageVector providerIcon() {
        return IconCatalog.providerIcon();
    }

    /** The delete icon (CustomDomainSection's delete button): DeleteIcons.deleteIcon. */
    public static final ImageVector deleteIcon() {
        return DeleteIcons.deleteIcon();
    }
}
