package unnamed;

/**
 * An icon R8 placed in this holder: the import picker's file icon (ArraysUtilKt.AliasImportFilePicker). The first commit shows no path for it, so it is a
 * named 24 by 24 vector with no path, built on first use and kept.
 */
public final class gz4 {
    public static ImageVector fileImportIcon;

    private gz4() {
    }

    public static final ImageVector p() {
        ImageVector cached = fileImportIcon;
        if (cached != null) {
            return cached;
        }
        return fileImportIcon = new si2("FileImport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** n: the icon UiHelpers' merged piece reads here: SymbolIcons.labelIcon(). */
    public static final ImageVector n() {
        return SymbolIcons.labelIcon();
    }
}
