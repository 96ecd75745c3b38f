package unnamed;

/**
 * The grouped list row's look (TrashListContent's trashed-contact row reads groupedBackground and minHeight), missing
 * from the first commit; written from that caller in its plainest form: the row's background in the theme's surface
 * colour (the selected background when selected, the third parameter, which the caller leaves at its default, false),
 * in the grouped-row shape (ThemeHelpers.chipCorners: rounded at the top of the first row and the bottom of the last).
 * minHeight is the row's least height in dp; no file shows the value, so it is Material's list-row minimum, 56.
 */
public final class ListItemStyles {
    public static final float minHeight = 56.0F;

    private ListItemStyles() {
    }

    public static final Modifier groupedBackground(boolean isFirst, boolean isLast, boolean selected, Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            selected = false;
        }
        ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
        return androidx.compose.foundation.a.b(Modifier2.companion, selected ? colors.selectedBackground : colors.surface,
                ThemeHelpers.chipCorners(isFirst, isLast));
    }
}
