package unnamed;

/**
 * Stands in for material3's TextButton under the holder spelling FeedbackPrimaryButton.AlertDialog (TrustDialogLambda's
 * cancel and confirm buttons: onClick, modifier, enabled, shape, colours, border, content); delegates to
 * OverlayUtils.textButton.
 */
public final class FeedbackPrimaryButton {
    private FeedbackPrimaryButton() {
    }

    public static final void AlertDialog(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        OverlayUtils.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
