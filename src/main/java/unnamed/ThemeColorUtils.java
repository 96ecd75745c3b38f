package unnamed;

/**
 * An R8 holder missing from the first commit; only the member its caller reads: the background of the folder name
 * form's parent selector (FolderNameDialogContent). Which colour is not shown: the theme's surfaceVariant (a choice).
 */
public final class ThemeColorUtils {
    private ThemeColorUtils() {
    }

    public static final long selectorBackground(ThemeColors colors) {
        return colors.surfaceVariant;
    }
}
