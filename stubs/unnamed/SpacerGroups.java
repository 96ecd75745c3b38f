package unnamed;

/**
 * Stands in for an R8-outlined composer sequence of the UI library build under a holder name the files use
 * (SpacerGroups): a replace-group start and then a spacer of the given height; delegates to i00.
 */
public final class SpacerGroups {
    private SpacerGroups() {
    }

    public static final void startGroupWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    public static final void groupedSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        startGroupWithSpacer(height, key, composer, same, modifier);
    }

    /** The start of a replace group, then a spacer of the given height (i00.z). */
    public static final void verticalSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    /** The start of a replace group, then a spacer of the given width (i00.y). */
    public static final void horizontalSpacer(float width, int key, Composer composer, Composer same, Modifier modifier) {
        i00.y(width, key, composer, same, modifier);
    }

    /** startGroupWithSpacer under the spelling startWithSpacer (FolderNameDialogContent). */
    public static final void startWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }
}
