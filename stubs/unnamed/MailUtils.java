package unnamed;

/**
 * Stands in for R8-outlined composer sequences of the UI library build under a holder name the files use (MailUtils):
 * endNodeThenSpacer ends a group and adds a spacer of the given height (i00.u); spacerThenString a spacer of the given
 * height and then the string resource (SpacedStrings).
 */
public final class MailUtils {
    private MailUtils() {
    }

    public static final void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        i00.u(composer, isNode, modifier, height, same);
    }

    public static final String spacerThenString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    /** The pending-send screen (ScreenDispatcher 6), an app composable R8 placed in this holder: the app's PendingSendScreens.preview. */
    public static final void PendingSendBar(kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        PendingSendScreens.preview(() -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** The icon library's Forward icon under this holder spelling (ReplyMenuActions): no path shown, a named vector built once. */
    public static ImageVector forward;

    public static final ImageVector forwardIcon() {
        ImageVector cached = forward;
        if (cached != null) {
            return cached;
        }
        return forward = new ImageVector("Forward");
    }
}
