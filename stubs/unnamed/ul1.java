package unnamed;

/**
 * Stands in for a material-icons getter of the UI library build under its R8 holder name (ul1): an icon of that name
 * (OpenInNew; S the Phone icon) with no paths, built on first use and kept.
 */
public final class ul1 {
    private ul1() {
    }

    private static ImageVector QCached;

    public static final ImageVector Q() {
        ImageVector cached = QCached;
        if (cached != null) {
            return cached;
        }
        return QCached = new si2("OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    private static ImageVector SCached;

    public static final ImageVector S() {
        ImageVector cached = SCached;
        if (cached != null) {
            return cached;
        }
        return SCached = new si2("Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /** R: the FamilyRestroom icon the settings list shows (UiHelpers' merged piece). No path is shown: a named vector, built once. */
    public static ImageVector familyRestroomIconCached;

    public static final ImageVector R() {
        ImageVector cached = familyRestroomIconCached;
        if (cached != null) {
            return cached;
        }
        return familyRestroomIconCached = new ImageVector("FamilyRestroom");
    }

    /** f: the cache ComposeScreenContent's rule menu fills with the play icon it builds on first use (R8 moved the field here). */
    public static ImageVector f;
}
