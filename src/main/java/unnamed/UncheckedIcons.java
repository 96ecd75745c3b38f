package unnamed;

/**
 * Icon getters of the alias import's update-existing toggle, unchecked and checked, missing from the first commit and named only by AliasImportContent. Their path data is not
 * shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class UncheckedIcons {
    private static ImageVector iconCached;
    private static ImageVector checkedIconCached;

    private UncheckedIcons() {
    }

    public static final ImageVector icon() {
        ImageVector cached = iconCached;
        if (cached != null) {
            return cached;
        }
        return iconCached = new si2("CheckBoxOutlineBlank", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    public static final ImageVector checkedIcon() {
        ImageVector cached = checkedIconCached;
        if (cached != null) {
            return cached;
        }
        return checkedIconCached = new si2("CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
