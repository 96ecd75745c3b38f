package unnamed;

/**
 * Stands in for the row measure-policy function of the UI library build under a holder name the files use
 * (RowMeasure); delegates to oz4.
 */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static final MeasurePolicy rememberRowMeasure(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return oz4.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The column policy, R8 placed here too (as ColumnPolicies.columnMeasurePolicy). */
    public static final MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The column measure policy under the spelling SettingsContentLambda calls. */
    public static final MeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** painterResource, R8 placed here too (MailHost's wordmark); delegates to PainterResources. */
    public static final ImagePainter painterResource(int id, int changed, Composer composer) {
        return PainterResources.painterResource(id, changed, composer);
    }

    /** The drawer's locked-folder icon (MailScreens; an app icon R8 put in this holder): the lock icon. */
    public static final ImageVector lockedFolderIcon() {
        return IconShortcuts.lockIcon();
    }

    /** The row policy under the spelling rowPolicy (ScreenContentLambda2). */
    public static final MeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rememberRowMeasure(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The column policy under the spelling columnPolicy (SelectionActionsBar). */
    public static final MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
