package unnamed;

/**
 * Stands in for a holder spelling (IconViews) of the UI library build; delegates to IconComposables.
 */
public final class IconViews {
    public static final void labeledIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposables.labeledIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private IconViews() {
    }

    /** The Icon composable under the spelling icon (FolderNameDialogContent, ImportStepContent), as labeledIcon. */
    public static final void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        labeledIcon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
