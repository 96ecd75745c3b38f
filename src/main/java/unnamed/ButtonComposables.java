package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder, missing from the first commit; only the members callers use: a dialog's cancel button (ButtonKt's
 * TextButton, never loading), its confirm button and its destructive confirm button (both Buttons.primaryButton). Their
 * bodies are not shown.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void cancelButton(int changed, int defaults, Composer composer, Function0 onClick, Modifier modifier, String text,
            boolean enabled) {
        ButtonKt.TextButton(text, onClick, modifier, enabled, false, composer, 0, (defaults & 12) | 16);
    }

    public static void confirmButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** A dialog's destructive confirm button; its body is not shown: Buttons.primaryButton. */
    public static void dangerButton(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean loading, Composer composer,
            int changed, int defaults) {
        Buttons.primaryButton(text, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /**
     * A button with a content slot (ButtonRecomposeLambda restarts it); its body is not shown: a Row node that keeps the
     * modifier and the click (when enabled) and holds the content. Colour and paddings are not drawn by the stand-in.
     */
    public static void Button(boolean enabled, Function0 onClick, Modifier modifier, long color, float paddingStart, float paddingTop,
            float paddingEnd, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        le6.a(base.then(new ClickableElement(enabled, onClick)), 0.0F, content, composer, 0, 0);
    }

    /** A menu item (ScreenContentLambda's copy/add menu) under the name R8 left in this holder; the one implementation is ListItemComposable.item. */
    public static void menuItem(String text, Function0 onClick, Modifier modifier, ImageVector icon, boolean selected, boolean destructive,
            boolean dense, Object trailing, Object colors, String testTag, int maxLines, float padding, Object shape, Composer composer,
            int changed, int defaults) {
        ListItemComposable.item(text, onClick, modifier, icon, selected, destructive, dense, trailing, colors, testTag, maxLines, padding,
                shape, composer, changed, defaults);
    }
}
