package unnamed;

/**
 * An R8 holder of an icon getter, missing from the first commit and named only by SessionsSectionContent (ImportIcon.image: the alias list menu's import row (alias_import_action)).
 * Its path data is not shown, so it is an icon of that name with no paths, built on first use and kept (as KeyIcons).
 */
public final class ImportIcon {
    private static ImageVector cached;

    private ImportIcon() {
    }

    public static final ImageVector image() {
        ImageVector icon = cached;
        if (icon != null) {
            return icon;
        }
        return cached = new si2("Import", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
