package unnamed;

/**
 * The empty-state icon of a settings list (the security activity with nothing for its filter). Missing from the first
 * commit, named only by its callers; its path data is not shown, so it is an icon of that name with no paths.
 */
public final class AppIcons {
    public static ImageVector emptyState;

    private AppIcons() {
    }

    public static final ImageVector emptyStateIcon() {
        ImageVector cached = emptyState;
        if (cached != null) {
            return cached;
        }
        return emptyState = new si2("EmptyState", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** The chevron-down icon ComposeFieldsKt's Cc/Bcc toggle reads: the icon library's KeyboardArrowDown (FloatStateFactory). */
    public static final ImageVector chevronDownIcon() {
        return FloatStateFactory.chevronDownIcon();
    }

    /** The parent folder selector's drop-down icon (FolderNameDialogContent): ArrowDropDown, DropdownIcons.dropdownArrow. */
    public static final ImageVector dropDown() {
        return DropdownIcons.dropdownArrow();
    }
}
