package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder of statics from several classes, missing from the first commit; only the members callers use: the
 * TOTP screen's error line and its option rows. Their bodies are not shown: the error is a plain text, an option
 * row a text button shown while visible and clickable while enabled (in a replace group keyed by visibility).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static void ErrorMessage(String message, Composer composer, int changed) {
        TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    public static void ToggleRow(Object columnScope, String label, boolean visible, boolean enabled, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.Z(visible ? 1 : 0);
        if (visible) {
            ValueFactoryKt.actionButton(label, null, null, enabled ? onClick : null, null, null, null, null, null, null, false, composer, 0, 0);
        }
        impl.o(false);
    }

    /** The customize-toolbar entry's icon (ToolbarActionsLambda kind 0); path data not shown: a named vector, built once. */
    public static ImageVector customizeIconCached;

    public static final ImageVector customizeIcon() {
        ImageVector cached = customizeIconCached;
        if (cached != null) {
            return cached;
        }
        return customizeIconCached = new ImageVector("Customize");
    }
}
