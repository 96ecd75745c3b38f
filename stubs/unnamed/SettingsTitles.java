package unnamed;

/**
 * Stands in for an icon holder of the UI library build under the name MenuContentLambda reads (SettingsTitles): l is
 * the icon its toggle shows while the second flag is clear (Paging.i otherwise). Its path is not shown, so, as
 * Paging's, an ImageVector named by the holder member, built once.
 */
public final class SettingsTitles {
    private static ImageVector l;

    private SettingsTitles() {
    }

    public static final ImageVector l() {
        if (l == null) {
            l = new ImageVector("SettingsTitles.l");
        }
        return l;
    }
}
