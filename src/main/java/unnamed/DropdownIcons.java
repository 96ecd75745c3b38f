package unnamed;

/**
 * Icon getters of the alias import's domain selector, missing from the first commit and named only by AliasImportContent. Their path data is not
 * shown, so each is an icon of that name with no paths, built on first use and kept.
 */
public final class DropdownIcons {
    private static ImageVector dropdownArrowCached;

    private DropdownIcons() {
    }

    public static final ImageVector dropdownArrow() {
        ImageVector cached = dropdownArrowCached;
        if (cached != null) {
            return cached;
        }
        return dropdownArrowCached = new si2("ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
