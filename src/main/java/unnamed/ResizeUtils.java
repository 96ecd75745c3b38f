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

    /**
     * A labelled detail line of a message (DetailActionLambda restarts it); its body is not in the first commit: the label
     * as a section title and the text under it in the secondary colour.
     */
    public static final void DetailSection(String label, String text, MailRepository repository, Composer composer, int changed) {
        SettingsComponents.sectionTitle(label, composer, 0);
        if (text != null) {
            ThemeColors colors = (ThemeColors) ((ComposerImpl) composer).consume(ThemeLocal.localColors);
            TextComposable.text(text, null, colors.textSecondary, MixedUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0, 0, 131062);
        }
    }

    /** A message's full and compact views (ActionLambda7 restarts them); their bodies are not in the first commit: each emits nothing. */
    public static final void MessageView(ThreadMessage message, String messageUri, kotlin.jvm.functions.Function0 navigateBack, Composer composer,
            int changed) {
    }

    public static final void CompactMessageView(ThreadMessage message, String messageUri, kotlin.jvm.functions.Function0 navigateBack,
            Composer composer, int changed) {
    }

    /**
     * A toggle showing selected, enabled or not (ToggleLambda cases 1 and 2 run it; no body or caller in the first commit shows
     * more): a switch node with no change callback, as the restart hands it only the two flags.
     */
    public static final void toggleRow(boolean enabled, boolean selected, Composer composer, int changed) {
        Base64Util.toggleSwitch(selected, null, null, enabled, composer, 0, 0);
    }
}
