package unnamed;

/**
 * An icon R8 placed in this holder: the attached file's icon (ArraysUtilKt.FileAttachmentRow). The first commit shows no path for it, so it is a
 * named 24 by 24 vector with no path, built on first use and kept.
 */
public final class rj1 {
    public static ImageVector fileIcon;

    private rj1() {
    }

    public static final ImageVector u() {
        ImageVector cached = fileIcon;
        if (cached != null) {
            return cached;
        }
        return fileIcon = new si2("File", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }

    /**
     * painterResource(id) of the UI library, which R8 also placed in this holder. Nothing is drawn in the UI stand-in, so
     * the painter is the resource id.
     */
    public static final Object H(int id, int changed, Composer composer) {
        return Integer.valueOf(id);
    }

    /**
     * A screen root's fill: the theme's background colour behind the modifier (ContactDetailScreen's and UiHelpers'
     * screens, sy4.E(rj1.G(fillMaxSize, colors))). R8 placed it in this holder; the first commit shows only the calls,
     * so it is the plain background of the given colours.
     */
    public static final Modifier G(Modifier modifier, ThemeColors colors) {
        return androidx.compose.foundation.a.b(modifier, colors.background, qv2.k);
    }
}
