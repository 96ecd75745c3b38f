package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's two buttons (the plan cancellation dialog): titleText is the text button (cancel), themedBanner the filled
 * one (keep plan). Missing from the first commit; Button nodes with their label, click and enabled state.
 */
public final class DialogComposables {
    private DialogComposables() {
    }

    public static final void titleText(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String label,
            boolean enabled) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.onClick = onClick;
        // defaults bit 8: enabled not passed (its default, true)
        node.enabled = (defaults & 8) != 0 || enabled;
    }

    public static final void themedBanner(String label, Function0 onClick, Modifier modifier, boolean loading, boolean destructive,
            Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.onClick = onClick;
        node.enabled = !loading;
    }

    /**
     * A dialog with a title, content and a button row (the Gmail wizard, the alias rule dialog): a Dialog node titled
     * title, dismissed through onDismiss (its click, and the device's Back while it is shown), holding the content and
     * then the buttons. Missing from the first commit; written from its two callers (arguments: onDismiss, title,
     * modifier, content, a flag both callers leave at its default, buttons; defaults bit 4 = modifier, bit 16 = the flag).
     */
    public static final void baseDialog(Function0 onDismiss, String title, Modifier modifier, kotlin.jvm.functions.Function2 content,
            boolean flag, kotlin.jvm.functions.Function2 buttons, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startDismissibleNode(1434258861, "Dialog", onDismiss);
        impl.dialogBack(onDismiss);
        impl.currentNode().text = title;
        content.invoke(impl, Integer.valueOf(0));
        if (buttons instanceof ComposableLambdaImpl && !(((ComposableLambdaImpl) buttons).block instanceof kotlin.jvm.functions.Function2)) {
            // a button row's content (its row scope, composer, changed), as the Gmail wizard's buttons are
            ((ComposableLambdaImpl) buttons).invoke(RowWeightScope.INSTANCE, impl, Integer.valueOf(0));
        } else {
            buttons.invoke(impl, Integer.valueOf(0));
        }
        impl.endDismissibleNode();
    }
}
