package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: ClickableLabel(text, onClick), a clickable
 * label (ContentComposable kinds 0 and 1 run it). Its body is not shown: a Text node with the text and the click.
 * LabelButton(text, onClick, modifier): the label row TemplateContentCallback restarts (CacheComposables.IconTextRow, held
 * in the knot's core, builds that restart); the same Text node with the label and the click, the modifier applied.
 */
public final class OtpSetupScreensKt {
    private OtpSetupScreensKt() {
    }

    public static final void ClickableLabel(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        node.onClick = onClick;
    }

    public static final void LabelButton(String text, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        if (modifier != null) {
            modifier.applyTo(node);
        }
        node.text = text;
        node.onClick = onClick;
    }
}
