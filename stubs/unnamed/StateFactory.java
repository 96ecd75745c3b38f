package unnamed;

/**
 * Stands in for the state functions of the UI library build under the holder name StateFactory: mutableStateOf (createState, mutableStateOf) delegates to sy4.x, rememberUpdatedState to sy4.A.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static final ParcelableMutableState createState(Object value) {
        return sy4.x(value);
    }

    public static final ParcelableMutableState mutableStateOf(Object value) {
        return sy4.x(value);
    }

    public static final ParcelableMutableState rememberUpdatedState(Object value, Composer composer) {
        return sy4.A(value, composer);
    }

    /**
     * remember { mutableStateOf(initial) }: the state remembered in the composer's slot, made with its initial value the
     * first time (the written route screens' page states).
     */
    public static final ValueSink rememberState(ComposerImpl composerImpl, Object initial) {
        Object state = composerImpl.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = createState(initial);
            composerImpl.updateRememberedValue(state);
        }
        return (ValueSink) state;
    }

    /** Modifier.systemBarsPadding under the name SessionScreenUtil calls (the sessions panel's root); ComposeStates'. */
    public static final Modifier decorateModifier(Modifier modifier) {
        return ComposeStates.systemBarsPadding(modifier);
    }
}
