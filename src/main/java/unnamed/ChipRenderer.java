package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the member SettingsToggleContent calls: render, a
 * settings switch with an info text (low network mode: title, subtitle, checked, info title and description, change
 * callback). Its body is not shown: the switch row (SwitchRows.switchItem) followed by a Text of the info.
 */
public final class ChipRenderer {
    private ChipRenderer() {
    }

    public static final void render(String title, String subtitle, boolean checked, String infoTitle, String infoText,
            Function1 onCheckedChange, Composer composer, int changed) {
        SwitchRows.switchItem(title, subtitle, checked, null, onCheckedChange, composer, changed, 0);
        LayoutNode info = ((ComposerImpl) composer).emit("Text");
        info.text = infoTitle;
        info.label = infoText;
    }

    /**
     * Whether a (trimmed) TOTP code has the form the app asks for: six digits (enter_6_digit_code). ScreenContentLambda2's
     * delete-account button checks it; missing from the first commit.
     */
    public static boolean isValidTotpCode(String code) {
        if (code.length() != 6) {
            return false;
        }
        for (int i = 0; i < code.length(); i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /**
     * The other render R8 placed here (ComposeContentLambda_1 case 6: one of four shortcut slots, in R8's order changed,
     * defaults, composer, click, icon, label, test tag, enabled). Its body is not shown: a clickable row of the slot's
     * label with its click and enabled state; the tag names the node, the stand-in draws no icon.
     */
    public static final void render(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onClick,
            ImageVector icon, String label, String tag, boolean enabled) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = label;
        node.label = tag;
        node.onClick = onClick;
        node.enabled = enabled;
    }

    /**
     * The icon StyledTextComposable's first variant shows 20dp after its label text, in the label icon colour
     * (R8 placed its getter here); no path or name is shown: a named vector with none, built once.
     */
    public static ImageVector labelIconCached;

    public static final ImageVector icon() {
        ImageVector cached = labelIconCached;
        if (cached != null) {
            return cached;
        }
        return labelIconCached = new ImageVector("LabelIcon");
    }
}
