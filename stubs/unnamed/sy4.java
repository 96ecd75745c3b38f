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
}
