package unnamed;

/**
 * Stands in for colour and clip functions of the UI library build under a holder name the files
 * use (UiHelpers3); delegates to nq0 and DrawModifiers.
 */
public final class UiHelpers3 {
    private UiHelpers3() {
    }

    public static final long colorFromArgb(long argb) {
        return nq0.fromArgb(argb);
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        return nq0.lerp(start, stop, fraction);
    }

    /** Color(red, green, blue, alpha, colorSpace); the colour space is sRGB here. */
    public static final long colorFromComponents(float red, float green, float blue, float alpha, ColorSpace colorSpace, int defaults) {
        return nq0.fromComponents(red, green, blue, alpha);
    }

    /** clip(shape). */
    public static final Modifier withColorFilter(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    public static final Modifier clip(Modifier modifier, RoundedCornerShape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Color(int) and Color(long) under the spellings colorFromInt and colorFromLong; delegate to GraphicsUtils. */
    public static final long colorFromInt(int argb) {
        return GraphicsUtils.colorFromInt(argb);
    }

    public static final long colorFromLong(long argb) {
        return GraphicsUtils.colorFromLong(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace) under the name ColorUtils calls; see colorFromComponents. */
    public static final long colorOf(float red, float green, float blue, float alpha, ColorSpace colorSpace, int defaults) {
        return colorFromComponents(red, green, blue, alpha, colorSpace, defaults);
    }

    /** RectangleShape under the name ComposableBlock reads (scratchBuffer, as ColorUtils'). */
    public static final RoundedCornerShape scratchBuffer = Shapes.rectangle;
    /** RectangleShape under the spelling ProfileKeyUtils reads. */
    public static final RoundedCornerShape RECTANGLE = Shapes.rectangle;

    /** An app row R8 placed here (ActionRow; ComposableBlock's advanced search): no body shown, so the settings
     * row with the title, subtitle, click and trailing content. */
    public static final void ActionRow(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 trailing,
            Composer composer, int changed) {
        SettingsComponents.settingsRow(title, subtitle, null, onClick, trailing, null, null, null, null, null, false, composer, 0, 0);
    }
    /** The card shape CacheComposables reads; Shapes.CARD. */
    public static final RoundedCornerShape cardShape = Shapes.CARD;

    /**
     * DrawModifierNode.invalidateDraw(node) under the holder name DeferredAction2 calls it by: asks for the node to be
     * drawn again. The host draws nothing, so there is nothing to redo.
     */
    public static final void invalidateDraw(qu3 node) {
    }

    /** Opening a link under the holder name ActionLambda4 calls it by: UrlLauncher.openUrl. */
    public static final void openUrl(android.content.Context context, String url) {
        UrlLauncher.openUrl(context, url);
    }

    /**
     * The billing page DispatchLambda3 opens when the account has no subscription id; no body is shown, so it is the
     * vendor's pricing page the billing view model's other button opens (ActionLambda4's default kind).
     */
    public static final void openBillingPage(android.content.Context context) {
        openUrl(context, "https://vendor.example/pricing");
    }

    /**
     * An app composable R8 placed in this holder (SettingsContent's allow-list kind picker: changed, composer, click, label,
     * test tag, selected): a selectable option row. Its body is not shown; the one implementation of the
     * option row is ComposeUtils.radioItem.
     */
    public static final void IconRow(int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, String label, String testTag,
            boolean selected) {
        ComposeUtils.radioItem(label, selected, null, false, null, null, null, onClick, composer, 0, 0);
    }
    /** clip(shape) under the spelling clipTo, and the background's default shape (RectangleShape) as defaultShape (MultiScreenContentLambda). */
    public static final Modifier clipTo(Modifier modifier, RoundedCornerShape shape) {
        return clip(modifier, shape);
    }

    public static final RoundedCornerShape defaultShape = RECTANGLE;

    /**
     * SearchFilterPanel(items, query, content, onDismiss), an app composable R8 placed in this holder: a composable that only ComposableBlock kind 0 restarts; nothing in the first commit builds that kind or calls it
     * otherwise, and its body is not shown: it emits nothing.
     */
    public static final void SearchFilterPanel(java.util.List items, String query, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
    }

    /**
     * ItemWithToggle(text, secondary text, change, flag, click, flag, options): an app row R8 placed in this holder, drawn
     * only by MenuContentLambda mode 1 (built only in ComposeSectionRenderer's case 1, which nothing builds); its body is
     * not shown: it emits nothing. The options are typed Object: their class (ToggleItemOptions) is pending.
     */
    public static final void ItemWithToggle(String text, String secondaryText, kotlin.jvm.functions.Function1 onChange, boolean firstFlag,
            kotlin.jvm.functions.Function0 onClick, boolean secondFlag, Object options, Composer composer, int changed) {
    }
}
