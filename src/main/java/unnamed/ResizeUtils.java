package unnamed;

/**
 * An R8 holder missing from the first commit; only the member callers use: resizeContent, a composable without arguments
 * (DispatchFunction3 kind 16 restarts it). Its body is not in the first commit: it emits nothing.
 */
public final class ResizeUtils {
    private ResizeUtils() {
    }

    public static void resizeContent(int changed, Composer composer) {
    }

    /** A flag state's write (StateSetterAction2 kind 9); delegates to DialogStates.setFlag. */
    public static void setFlag(ValueSink state, boolean value) {
        DialogStates.setFlag(state, value);
    }

    /**
     * The smallest font size the text-size step down goes to (StateSetterAction kind 24, which no first-commit caller
     * builds): a TextUnit, 12 sp (the value is not shown).
     */
    public static final long minFontSize = dy4.p(12);
}
