package unnamed;

/**
 * Stands in for a static holder of the UI library build under its R8 name (sy4): x is
 * mutableStateOf with the structural equality policy (createState the same under the name some
 * files use), A rememberUpdatedState, B rememberScrollState.
 */
public final class sy4 {
    private sy4() {
    }

    public static final ParcelableMutableState x(Object value) {
        return new ParcelableMutableState(value, gu4.k);
    }

    public static final ParcelableMutableState createState(Object value) {
        return x(value);
    }

    /** rememberUpdatedState: a remembered state that takes value on every pass. */
    public static final ParcelableMutableState A(Object value, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.N();
        if (state == ComposerEmpty.EMPTY) {
            state = x(value);
            composerImpl.k0(state);
        }
        ((ParcelableMutableState) state).setValue(value);
        return (ParcelableMutableState) state;
    }

    /** rememberScrollState(initial): the remembered scroll position; the stand-in scrolls nothing, so it keeps initial. */
    public static final ParcelableMutableIntState B(int initial, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.N();
        if (state == ComposerEmpty.EMPTY) {
            state = new ParcelableMutableIntState(initial);
            composerImpl.k0(state);
        }
        return (ParcelableMutableIntState) state;
    }

    /** navigationBarsPadding(): the host has no system bars, so the modifier as it is. */
    public static final Modifier y(Modifier modifier) {
        return modifier;
    }

    /* App composables R8 placed here (delegates to SettingsComponents): a the plan-gated feature prompt, I a date field
       with its clear action. */
    public static final void a(String title, String description, String planName, kotlin.jvm.functions.Function0 onUpgrade, String requiresText,
            String upgradeLabel, Object modifier, Object icon, Composer composer, int changed) {
        SettingsComponents.upgradePrompt(title, description, onUpgrade, requiresText, upgradeLabel, composer);
    }

    public static final void I(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClear,
            kotlin.jvm.functions.Function1 onValueChange, String value, String minValue, String maxValue) {
        SettingsComponents.dateField(value, onValueChange, onClear, composer);
    }

    /**
     * E: a modifier the screens' roots wrap around their fill (ContactDetailScreen, UiHelpers; in the library a window
     * insets padding). The host has no window insets, so it returns the modifier.
     */
    public static final Modifier E(Modifier modifier) {
        return modifier;
    }

    /** t: a one-argument UI-library modifier (DialogComponents' backdrop, the inner box); the stand-in lays out nothing, so the modifier as it is. */
    public static final Modifier t(Modifier modifier) {
        return modifier;
    }
}
