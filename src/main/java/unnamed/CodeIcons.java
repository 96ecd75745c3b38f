package unnamed;

/**
 * An R8 holder of icon getters, missing from the first commit and named only by NoticeContent (sourceCodeIcon: the
 * source-code row). Its path data is not shown, so it is an icon of that name with no paths, built on first use and kept.
 */
public final class CodeIcons {
    private static ImageVector sourceCodeIconCached;

    private CodeIcons() {
    }

    public static final ImageVector sourceCodeIcon() {
        ImageVector cached = sourceCodeIconCached;
        if (cached != null) {
            return cached;
        }
        return sourceCodeIconCached = new si2("Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224).d();
    }
}
