package unnamed;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (ThemeDefaults.instance, read only for its null
 * check); the node setters are in NodeSetters.
 */
public final class ThemeDefaults {
    public static final ThemeDefaults instance = new ThemeDefaults();
    public static final ThemeDefaults Companion = instance;

    private ThemeDefaults() {
    }

    /** The Companion under the spellings companion and J (read only for their null checks). */
    public static final ThemeDefaults companion = instance;
    public static final ThemeDefaults J = instance;

    /** Arrangement.Center under the spelling MailHost reads (ThemeDefaults.Center). */
    public static final Arrangement Center = Arrangement.center;

    /** The height spacer then the string resource under this holder's spelling (ScreenContentLambda), as HashUtils.spacedStringResource. */
    public static final String spacedStringResource(float height, int id, Composer composer, Composer composer2, Modifier modifier) {
        return HashUtils.spacedStringResource(height, id, composer, composer2, modifier);
    }

    /** The app typography's composition local under this holder's spelling (ComposeFieldsKt): TypographyLocal.LOCAL. */
    public static final CompositionLocal typography = TypographyLocal.LOCAL;

    /** The app typography's local under the spelling localTypography (SettingsComposeLambda): TypographyLocal.LOCAL. */
    public static final CompositionLocal localTypography = TypographyLocal.LOCAL;
    /** The instance under the spelling INSTANCE (ScreenContentLambda2). */
    public static final ThemeDefaults INSTANCE = instance;

    /** A number state's increment under this holder's spelling (LifecycleStateObserver on each resume): the current value plus step, written back. */
    public static final void incrementState(Number current, int step, ValueSink state) {
        state.setValue(Integer.valueOf(current.intValue() + step));
    }
}
