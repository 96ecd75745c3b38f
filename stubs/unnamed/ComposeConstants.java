package unnamed;

/**
 * Stands in for a holder spelling of Composer.Empty (ComposeConstants.EMPTY); delegates to
 * ComposerEmpty.
 */
public final class ComposeConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    /** LocalDensity under this holder (DatabaseUtils.rememberDensityScope); the same local as LocalKeys.density. */
    public static final CompositionLocal localDensity = LocalKeys.density;

    private ComposeConstants() {
    }

    /** The composer's empty marker under the spelling empty. */
    public static final ComposerEmpty empty = EMPTY;

    /** The system-bar appearance effect MailHost runs when signed in (R8 placed it here); the host draws no system bars, so it does nothing. */
    public static final void systemBarsEffect(int changed, Composer composer) {
    }

    /** Composer.Empty under its R8 field name (FolderRowContent). */
    public static final ComposerEmpty a = EMPTY;

    /** The empty marker under the spelling INSTANCE (ScreenContentLambda2). */
    public static final ComposerEmpty INSTANCE = EMPTY;

    /** The settings divider's style under the field name R8 gave it in this holder (ComposeContentLambda5): DividerStyles.standard. */
    public static final Object b = DividerStyles.standard;
}
