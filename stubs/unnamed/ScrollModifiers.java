package unnamed;

/**
 * Stands in for rememberScrollState and Modifier.verticalScroll of the UI library build under a holder name the files
 * use (ScrollModifiers); delegate to sy4.B and ux4.z (nothing scrolls in the stand-in).
 */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static final ParcelableMutableIntState rememberScrollState(Composer composer) {
        return sy4.B(0, composer);
    }

    public static final Modifier verticalScroll(Modifier modifier, Object state, boolean enabled) {
        return ux4.z(modifier, state);
    }

    /** horizontalScroll: Modifier.horizontalScroll(state) (UiHelpers' search chip row); nothing scrolls in the stand-in, as verticalScroll. */
    public static final Modifier horizontalScroll(Modifier modifier, Object state, boolean enabled) {
        return ux4.z(modifier, state);
    }
}
