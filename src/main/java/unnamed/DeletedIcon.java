package unnamed;

/**
 * An R8 holder of an icon getter, missing from the first commit and named only by SessionsSectionContent (DeletedIcon.image: the alias list menu's recently-deleted row (recently_deleted_aliases_title)).
 * Its path data is not shown, so it is an icon of that name with no paths, built on first use and kept (as KeyIcons).
 */
public final class DeletedIcon {
    private static ImageVector cached;

    private DeletedIcon() {
    }

    public static final ImageVector image() {
        ImageVector icon = cached;
        if (icon != null) {
            return icon;
        }
        return cached = new si2("Deleted", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
